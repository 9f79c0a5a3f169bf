<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>工作指令单</title></head>
<body>
<form method="post" action="slicedQueryWorkInstructionList.do">
  <p>申请单ID <input name="workInstructionApplyId"> 样品单号 <input name="sampleOrderNo">
    存货名称 <input name="stockName"> 档次技术号 <input name="fileNo"></p>
  <p>第 <input name="pageIndex" value="1" size="3"> 页，每页 <input name="pageSize" value="20" size="3"> 条
    <button>查询</button></p>
</form>
<form method="post" action="forwardDetailsWorkInstruction.do">
  <p>工作指令单ID <input name="id"> <button>详情</button></p>
</form>
<form method="post" action="deleteWorkInstruction.do">
  <p>工作指令单ID(逗号分隔) <input name="ids"> <button>删除</button></p>
</form>
<p><a href="forwardWorkInstruction.do">新建工作指令单</a></p>
</body>
</html>
