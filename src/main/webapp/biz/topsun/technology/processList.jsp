<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>工艺列表</title></head>
<body>
<form method="post" action="slicedProcessList.do">
  <p>工艺编码 <input name="processCode"> 工艺名称 <input name="processName">
    工艺类型 <select name="processType">
      <option value="">全部</option>
      <c:forEach items="${processType}" var="type"><option value="${type.key}">${type.value}</option></c:forEach>
    </select></p>
  <p>第 <input name="pageIndex" value="1" size="3"> 页，每页 <input name="pageSize" value="20" size="3"> 条
    <button>查询</button></p>
</form>
<form method="post" action="deleteProcess.do">
  <p>工艺ID(逗号分隔) <input name="ids"> <button>删除</button></p>
</form>
<p><a href="addProcessDetail.do">新增工艺</a></p>
</body>
</html>
