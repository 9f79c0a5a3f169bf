<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>找回密码</title></head>
<body>
<form method="post">
  <p>登录名 <input name="loginName"></p>
  <p>邮箱 <input name="email"></p>
  <p>验证码 <input name="verifiCode"></p>
  <p>新密码 <input name="password" type="password"></p>
  <button formaction="forget/sendVerifiCode.do">发送验证码</button>
  <button formaction="forget/savePassword.do">修改密码</button>
</form>
</body>
</html>
