<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>工作指令申请</title></head>
<body>
<p>产品ID ${productId}</p>
<form method="post" action="saveWorkInstrcutionApply.do">
  <p>打样制作ID <input name="proofingMakeId"> 样品编号 <input name="specificationNo"></p>
  <p>矩阵值 <input name="matrixingValue"> 大组 <input name="sizeGroup"></p>
  <p>沿用旧规格 <input name="isDisable"> 打新规格 <input name="isNewSpecification"> 鞋款/鞋垫板类 <input name="isShoePattern"></p>
  <p>附打样品 <input name="isAttachedSample"> 专用码 <input name="isOnlyCode"> 打鞋体颜色标识 <input name="isBodyColor"></p>
  <p><button>保存</button></p>
</form>
</body>
</html>
