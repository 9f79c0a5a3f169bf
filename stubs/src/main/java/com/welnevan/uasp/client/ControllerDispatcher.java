package com.welnevan.uasp.client;

import com.welnevan.context.Operator;
import com.welnevan.context.ThreadLocalUtil;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.annotation.SkipAuth;
import com.welnevan.uasp.bmp.opm.domain.model.org.Person;
import com.welnevan.uasp.bmp.opm.proxy.OrgApplicationProxy;
import com.welnevan.util.SDO;
import com.welnevan.util.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Controller;
import org.springframework.util.ReflectionUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Stand-in for the platform's request dispatch and sign-in. {@code /<mapping>/<method>.do} (GET
 * or POST) runs that public no-argument handler of the {@link CommonController} bean whose
 * {@link ControllerMapping} is {@code mapping}. The operator is the person whose login name the
 * request carries in header {@code X-Login-Name}; a handler not marked {@link SkipAuth} refuses a
 * request without one. A handler's answer that starts with {@code /} is rendered as that JSP, any
 * other is sent as JSON; an exception answers JSON with its message.
 */
@Controller
public class ControllerDispatcher implements SmartInitializingSingleton {
	public static final String LOGIN_HEADER = "X-Login-Name";
	private static final Logger LOG = LoggerFactory.getLogger(ControllerDispatcher.class);

	@Autowired
	private ApplicationContext context;

	@Autowired
	private OrgApplicationProxy orgApplication;

	/** The controller beans by their mapping without its leading {@code /}. */
	private final Map<String, Object> controllers = new HashMap<String, Object>();

	@Override
	public void afterSingletonsInstantiated() {
		for (Object bean : context.getBeansWithAnnotation(ControllerMapping.class).values()) {
			String value = AopUtils.getTargetClass(bean).getAnnotation(ControllerMapping.class).value();
			controllers.put(value.replaceFirst("^/", ""), bean);
		}
	}

	@RequestMapping("/{mapping}/{method}.do")
	public void dispatch(@PathVariable String mapping, @PathVariable String method, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		Object controller = controllers.get(mapping);
		Method handler = controller == null ? null : ReflectionUtils.findMethod(AopUtils.getTargetClass(controller), method);
		if (handler == null || handler.getReturnType() != String.class || !java.lang.reflect.Modifier.isPublic(handler.getModifiers())) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		Operator operator = null;
		Person person = orgApplication.loadPersonByLoginName(request.getHeader(LOGIN_HEADER));
		if (person != null) {
			operator = new Operator(person, orgApplication.loadOrg(person.getId() + "@" + person.getMainOrgId()));
		} else if (!handler.isAnnotationPresent(SkipAuth.class)) {
			write(response, HttpServletResponse.SC_UNAUTHORIZED, CommonController.result(CommonController.Status.ERROR, "未登录,请在请求头" + LOGIN_HEADER + "中给出登录名", null));
			return;
		}
		Map<String, String> values = new HashMap<String, String>();
		for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet()) {
			values.put(parameter.getKey(), parameter.getValue()[0]);
		}
		ThreadLocalUtil.putVariable(CommonController.REQUEST, request);
		ThreadLocalUtil.putVariable(CommonController.SDO, new SDO(values, operator));
		String answer;
		int status = HttpServletResponse.SC_OK;
		try {
			answer = (String) handler.invoke(controller);
		} catch (InvocationTargetException e) {
			LOG.warn("{}/{} failed", mapping, method, e.getTargetException());
			status = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
			answer = CommonController.result(CommonController.Status.ERROR, e.getTargetException().getMessage(), null);
		} finally {
			ThreadLocalUtil.clear();
		}
		if (answer != null && answer.startsWith("/")) {
			request.getRequestDispatcher(answer + ".jsp").forward(request, response);
		} else {
			write(response, status, answer);
		}
	}

	private static void write(HttpServletResponse response, int status, String json) throws Exception {
		response.setStatus(status);
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(StringUtil.isBlank(json) ? "" : json);
	}
}
