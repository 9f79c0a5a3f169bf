<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>打样申请</title></head>
<body>
<form>
  <input type="hidden" name="processDefinitionKey" value="${processDefinitionKey}">
  <input type="hidden" name="procUnitId" value="${procUnitId}">
  <input type="hidden" name="proofingApplyId" value="${model.proofingApplyId}">
  <p>打样申请编号 <input name="proofingApplyNo" value="${model.proofingApplyNo}">
    <c:if test="${not empty processDefinitionKey}">状态 <input name="statusId" value="${model.statusId}" size="3">
    申请人 <input name="personMemberName" value="${model.personMemberName}"></c:if></p>
  <p>产品 <input name="productId" value="${model.productId}"> 客户 <input name="customerId" value="${model.customerId}">
    打样类型 <input name="proofingType" value="${model.proofingType}"></p>
  <p>样品中文名称 <input name="proofingApplySampleCnName" value="${model.proofingApplySampleCnName}">
    英文名称 <input name="proofingApplySampleEnName" value="${model.proofingApplySampleEnName}">
    数量 <input name="proofingApplySampleNum" value="${model.proofingApplySampleNum}"></p>
  <p>样品需用时间 <input name="proofingApplyPageNeedTime" value="${model.proofingApplyPageNeedTime}">
    计划完成时间 <input name="proofingApplyCompleteDate" value="${model.proofingApplyCompleteDate}"></p>
  <c:if test="${empty processDefinitionKey}"><p>长 <input name="productLength" value="${model.productLength}"> 宽 <input name="productWidth" value="${model.productWidth}">
    高 <input name="productHeight" value="${model.productHeight}"> 厚 <input name="productThick" value="${model.productThick}">
    重 <input name="productWeight" value="${model.productWeight}"></p></c:if>
</form>
<form method="post" action="queryProductLooked.do">
  <p>产品外观信息：产品ID <input name="productId" value="${model.productId}"> <button>查询</button></p>
</form>
<form method="post" action="slicedTechnologyList.do">
  <p>工艺：打样申请ID <input name="proofingApplyId" value="${model.proofingApplyId}"> 或产品ID <input name="productId">
    或打样制作ID <input name="proofingMakeId"> <button>查询</button></p>
</form>
<form method="post" action="slicedTechnologyProcessList.do">
  <p>工序：打样申请工艺ID <input name="proofingApplyTechnologyId"> 或工艺单ID <input name="technologyId">
    或打样制作工艺ID <input name="proofingMakeTechnologyId"> <button>查询</button></p>
</form>
</body>
</html>
