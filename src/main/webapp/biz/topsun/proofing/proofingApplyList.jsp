<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>打样申请列表</title></head>
<body>
<form method="post" action="slicedProofingApplyList.do">
  <p>打样申请编号 <input name="billCode"> 状态 <input name="statusId" size="3"></p>
  <p>第 <input name="pageIndex" value="1" size="3"> 页，每页 <input name="pageSize" value="20" size="3"> 条
    <button>查询</button></p>
</form>
<p><a href="forwardProofingApply.do">新增打样申请</a></p>
</body>
</html>
