<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>工作指令单${isDetailPage == 'true' ? '详情' : ''}</title></head>
<body>
<form method="post" action="saveWorkInstruction.do">
  <input type="hidden" name="workInstructionId" value="${model.workInstructionId}">
  <input type="hidden" name="workInstructionApplyId" value="${empty model ? workInstructionApplyId : model.workInstructionApplyId}">
  <p>样品单号 <input name="sampleOrderNo" value="${model.sampleOrderNo}"> 版本号 <input name="versionNo" value="${model.versionNo}"></p>
  <p>存货编码 <input name="stockNo" value="${model.stockNo}"> 存货名称 <input name="stockName" value="${model.stockName}"></p>
  <p>档次技术号 <input name="fileNo" value="${model.fileNo}"> 客户物料编码 <input name="customerMaterialNo" value="${model.customerMaterialNo}"></p>
  <p>款式颜色搭配 <input name="styleColorMatch" value="${model.styleColorMatch}"> 系数 <input name="coefficient" value="${model.coefficient}"></p>
  <p>是否建BOM <input name="isBuildBom" value="${model.isBuildBom}"> 是否请求非质检部免检 <input name="isFreeInspection" value="${model.isFreeInspection}">
    是否请求无质损证明 <input name="isNoQualityLoss" value="${model.isNoQualityLoss}"></p>
  <p>确认人 <input name="comfirmPerson" value="${model.comfirmPerson}">
    确认日期 <input name="confirmDate" value="<fmt:formatDate value="${model.confirmDate}" pattern="yyyy-MM-dd"/>"></p>
  <p><button ${isDetailPage == 'true' ? 'disabled' : ''}>保存</button></p>
</form>
</body>
</html>
