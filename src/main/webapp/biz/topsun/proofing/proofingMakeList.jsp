<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>打样制作列表</title></head>
<body>
<form method="post" action="slicedQueryProofingList.do">
  <p>打样制作编号 <input name="proofingMakeNo"> 跟单号 <input name="applicationNo"> 打样专家 <input name="expert">
    制作状态 <input name="makeStatus" size="3"></p>
  <p>第 <input name="pageIndex" value="1" size="3"> 页，每页 <input name="pageSize" value="20" size="3"> 条
    <button>查询</button></p>
</form>
<form method="post" action="deleteProofingMake.do">
  <p>打样制作ID(逗号分隔) <input name="ids"> <button>删除</button></p>
</form>
<p><a href="forwardProofingMake.do">新建打样制作单</a></p>
</body>
</html>
