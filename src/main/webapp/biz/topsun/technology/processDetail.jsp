<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>工艺</title></head>
<body>
<form method="post" action="saveProcess.do">
  <input type="hidden" name="processId" value="${model.processId}">
  <p>工艺编码 <input name="processCode" value="${model.processCode}"></p>
  <p>工艺名称 <input name="processName" value="${model.processName}"></p>
  <p>工艺类型 <input name="processType" value="${model.processType}"></p>
  <button>保存</button>
</form>
</body>
</html>
