<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>打样制作单</title></head>
<body>
<form method="post" action="queryProofingApply.do">
  <p>打样申请编号 <input name="proofingApplyNo" value="${model.proofingApplyNo}"> <button>带出打样申请</button></p>
</form>
<form method="post" action="saveProofingMake.do">
  <input type="hidden" name="bizId" value="${bizId}">
  <input type="hidden" name="isDetailPage" value="${isDetailPage}">
  <input type="hidden" name="proofingMakeId" value="${model.proofingMakeId}">
  <input type="hidden" name="proofingMakeLookedId" value="${model.proofingMakeLookedId}">
  <input type="hidden" name="proofingMakePdPublishedConfId" value="${model.proofingMakePdPublishedConfId}">
  <p>打样制作编号 <input name="proofingMakeNo" value="${empty model ? proofingMakeNo : model.proofingMakeNo}">
    打样申请ID <input name="proofingApplyId" value="${model.proofingApplyId}"> 产品ID <input name="productId" value="${model.productId}"></p>
  <p>跟单号 <input name="applicationNo" value="${model.applicationNo}"> 打样专家 <input name="expert" value="${model.expert}">
    客户物料编码 <input name="customerCode" value="${model.customerCode}"> 版面 <input name="page" value="${model.page}"></p>
  <p>样品中文名称 <input name="proofingMakeSampleCnName" value="${model.proofingMakeSampleCnName}">
    英文名称 <input name="proofingMakeSampleEnName" value="${model.proofingMakeSampleEnName}">
    产品型号 <input name="proofingMakeProductNo" value="${model.proofingMakeProductNo}"></p>
  <p>长 <input name="productLength" value="${model.productLength}"> 宽 <input name="productWidth" value="${model.productWidth}">
    高 <input name="productHeight" value="${model.productHeight}"> 行数 <input name="rowNum" value="${model.rowNum}">
    列数 <input name="columnNum" value="${model.columnNum}"></p>
  <p>工艺(JSON) <textarea name="technology">{}</textarea> 工序(JSON) <textarea name="process">[]</textarea></p>
  <p>工序用料(JSON) <textarea name="processMaterial">[]</textarea> BOM(JSON) <textarea name="bom">[]</textarea></p>
  <button>保存</button>
</form>
</body>
</html>
