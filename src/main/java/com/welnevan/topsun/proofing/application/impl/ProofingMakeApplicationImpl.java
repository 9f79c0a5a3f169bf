/*
 * Implements proofing make handling. saveProofingMake stores the base record with its looked and
 * published-conf parts, replaces the linked technology, processes, materials and BOM rows, and
 * then calls saveToProduct. saveToProduct writes the same request data onto the product tables and
 * builds a one-element payload, which is sent through HttpClient. getReturnBOM turns the saved BOM
 * rows into keyed maps for that payload, and an I/U status records whether BOM rows existed
 * before. Reads merge the base, looked and published-conf records into a ProofingMakeVo,
 * mappingReplacementMap flattens such a VO by reflection, and deletes only set a flag.
 */
package com.welnevan.topsun.proofing.application.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welnevan.cache.SystemCache;
import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.topsun.product.domain.Product;
import com.welnevan.topsun.product.domain.ProductDetail;
import com.welnevan.topsun.product.domain.ProductLooked;
import com.welnevan.topsun.product.domain.ProductMaterial;
import com.welnevan.topsun.product.domain.ProductProcess;
import com.welnevan.topsun.product.domain.ProductPublishedConf;
import com.welnevan.topsun.product.domain.ProductTechnology;
import com.welnevan.topsun.product.repository.ProductDetailRepository;
import com.welnevan.topsun.product.repository.ProductLookedRepository;
import com.welnevan.topsun.product.repository.ProductMaterialRepository;
import com.welnevan.topsun.product.repository.ProductProcessRepository;
import com.welnevan.topsun.product.repository.ProductPublishedConfRepository;
import com.welnevan.topsun.product.repository.ProductRepository;
import com.welnevan.topsun.product.repository.ProductTechnologyRepository;
import com.welnevan.topsun.product.repository.ProductTypesetConfRepository;
import com.welnevan.topsun.proofing.application.ProofingMakeApplication;
import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeBaseInfo;
import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeBom;
import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeLooked;
import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakePdPublishedConf;
import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeProcess;
import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeProcessMaterial;
import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeReturn;
import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeTechnology;
import com.welnevan.topsun.proofing.domain.query.ProofingMakeQueryRequest;
import com.welnevan.topsun.proofing.domain.vo.ProofingMakeVo;
import com.welnevan.topsun.proofing.repository.ProofingApplyRepository;
import com.welnevan.topsun.proofing.repository.proofingMake.ProofingMakeBomRepository;
import com.welnevan.topsun.proofing.repository.proofingMake.ProofingMakeLookedRepository;
import com.welnevan.topsun.proofing.repository.proofingMake.ProofingMakePdPublishedConfRepository;
import com.welnevan.topsun.proofing.repository.proofingMake.ProofingMakeProcessMaterialRepository;
import com.welnevan.topsun.proofing.repository.proofingMake.ProofingMakeProcessRepository;
import com.welnevan.topsun.proofing.repository.proofingMake.ProofingMakeRepository;
import com.welnevan.topsun.proofing.repository.proofingMake.ProofingMakeTechnologyRepository;
import com.welnevan.topsun.sap.common.HttpClient;
import com.welnevan.topsun.util.MyBaseUtil;
import com.welnevan.uasp.bmp.common.application.BaseApplication;
import com.welnevan.util.SDO;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.SneakyThrows;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Example;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each JSON part of the request (technology, process, processMaterial, bom) arrives as a string
 * inside the SDO and is parsed with a fresh Jackson ObjectMapper.
 */
@Service
public class ProofingMakeApplicationImpl extends BaseApplication implements ProofingMakeApplication {

    /**
     * The product repositories are written by saveToProduct and toProductDetail; the proofing
     * repositories back the save, read and delete paths.
     */
    @Autowired
    ProductLookedRepository productLookedRepository;
    @Autowired
    private ProductRepository productRepository;
    @Autowired
    private ProductMaterialRepository productMaterialRepository;
    @Autowired
    ProductPublishedConfRepository productPublishedConfRepository;
    @Autowired
    private ProductTechnologyRepository productTechnologyRepository;
    @Autowired
    private ProductDetailRepository productDetailRepository;
    @Autowired
    private ProductTypesetConfRepository productTypesetConfRepository;
    @Autowired
    private ProductProcessRepository productProcessRepository;
    @Autowired
    ProofingMakeRepository proofingMakeRepository;
    @Autowired
    ProofingApplyRepository proofingApplyRepository;
    @Autowired
    ProofingMakeLookedRepository proofingMakeLookedRepository;
    @Autowired
    ProofingMakePdPublishedConfRepository proofingMakePdPublishedConfRepository;
    @Autowired
    ProofingMakeTechnologyRepository proofingMakeTechnologyRepository;
    @Autowired
    ProofingMakeProcessRepository proofingMakeProcessRepository;
    @Autowired
    ProofingMakeProcessMaterialRepository proofingMakeProcessMaterialRepository;
    @Autowired
    ProofingMakeBomRepository proofingMakeBomRepository;
    /**
     * Sends the payload built by saveToProduct at the end of saveProofingMake.
     */
    @Autowired
    private HttpClient httpClient;

    @Override
    public Map<String, Object> slicedProofingMakeQuery(ProofingMakeQueryRequest query) {
        // Looks up the query named slicedProofingMakeList in the XML resource and runs it with the
        // request as parameters, through the sqlExecutorDao inherited from BaseApplication.
        QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "slicedProofingMakeList");
        return sqlExecutorDao.executeSlicedQuery(queryDescriptor, query);
    }

    /**
     * Runs in its own transaction, so a failure rolls back this save without rolling back a
     * caller's transaction, and the caller's rollback does not undo a committed save; checked
     * Jackson exceptions escape unchecked through SneakyThrows and roll back too.
     */
    @SneakyThrows
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    @Override
    public Map<String, Object> saveProofingMake(SDO sdo) {
        // Collects the IDs returned to the caller under proofingMakeId, proofingMakeLookedId and
        // proofingMakePdPublishedConfId.
        HashMap<String, Object> idMap = new HashMap<>();
        // All three records are bound from the same SDO, so one request carries the fields of the
        // base info, the looked data and the published conf together.
        ProofingMakeBaseInfo proofingMakeBaseInfo = sdo.toObject(ProofingMakeBaseInfo.class);
        ProofingMakeLooked proofingMakeLooked = sdo.toObject(ProofingMakeLooked.class);
        ProofingMakePdPublishedConf proofingMakePdPublishedConf = sdo.toObject(ProofingMakePdPublishedConf.class);
        // The base record is saved first because its ID becomes the proofingMakeId set on every
        // other record below.
        proofingMakeBaseInfo = proofingMakeRepository.save(proofingMakeBaseInfo);
        idMap.put("proofingMakeId", proofingMakeBaseInfo.getProofingMakeId());
        proofingMakeLooked.setProofingMakeId(proofingMakeBaseInfo.getProofingMakeId());
        proofingMakeLooked = proofingMakeLookedRepository.save(proofingMakeLooked);
        idMap.put("proofingMakeLookedId", proofingMakeLooked.getProofingMakeLookedId());
        proofingMakePdPublishedConf.setProofingMakeId(proofingMakeBaseInfo.getProofingMakeId());
        proofingMakePdPublishedConf = proofingMakePdPublishedConfRepository.save(proofingMakePdPublishedConf);
        idMap.put("proofingMakePdPublishedConfId", proofingMakePdPublishedConf.getProofingMakePdPublishedConfId());
        // These parts are parsed before any old rows are deleted, so malformed JSON aborts the
        // save before the technology and BOM are touched.
        String technologyJSON = sdo.getString("technology");
        String processJSON = sdo.getString("process");
        String processMaterialJSON = sdo.getString("processMaterial");
        ObjectMapper objectMapper = new ObjectMapper();
        ProofingMakeTechnology proofingMakeTechnology = objectMapper.readValue(technologyJSON, ProofingMakeTechnology.class);
        List<ProofingMakeProcess> processList = objectMapper.readValue(processJSON, new TypeReference<List<ProofingMakeProcess>>() {
        });
        List<ProofingMakeProcessMaterial> processMaterialList = objectMapper.readValue(processMaterialJSON, new TypeReference<List<ProofingMakeProcessMaterial>>() {
        });
        // Replace the existing technology together with its processes and materials
        List<ProofingMakeTechnology> technologiesToDelete = this.proofingMakeTechnologyRepository.findAllByProofingMakeId(proofingMakeBaseInfo.getProofingMakeId());
        // Only the first technology found is removed, together with its children; on a first save
        // the list is empty and nothing is deleted.
        if (!technologiesToDelete.isEmpty()) {
            ProofingMakeTechnology technologyToDelete = technologiesToDelete.get(0);
            String proofingMakeTechnologyId = technologyToDelete.getProofingMakeTechnologyId();
            // Materials and processes are found by the old technology ID and deleted before that
            // technology, so no remaining row points at a removed technology.
            List<ProofingMakeProcessMaterial> materialsToDelete = proofingMakeProcessMaterialRepository.findAllByProofingMakeTechnologyId(proofingMakeTechnologyId);
            proofingMakeProcessMaterialRepository.deleteInBatch(materialsToDelete);

            List<ProofingMakeProcess> processesToDelete = proofingMakeProcessRepository.findAllByProofingMakeTechnologyId(proofingMakeTechnologyId);
            proofingMakeProcessRepository.deleteInBatch(processesToDelete);
            proofingMakeTechnologyRepository.delete(technologyToDelete);
        }
        // The new technology gets its ID from this save, and every process and material below is
        // linked to that ID rather than to one sent in the JSON.
        proofingMakeTechnology.setProofingMakeId(proofingMakeBaseInfo.getProofingMakeId());
        proofingMakeTechnology = proofingMakeTechnologyRepository.save(proofingMakeTechnology);
        for (ProofingMakeProcess proofingMakeProcess : processList) {
            // Clearing the ID makes each process save as a new row instead of targeting an ID that
            // was just deleted; a process sent with ID p1 is stored under whatever new ID the save
            // assigns.
            proofingMakeProcess.setProofingMakeProcessId(null);
            proofingMakeProcess.setProofingMakeTechnologyId(proofingMakeTechnology.getProofingMakeTechnologyId());
            proofingMakeProcessRepository.save(proofingMakeProcess);
        }
        for (ProofingMakeProcessMaterial proofingMakeProcessMaterial : processMaterialList) {
            // As with processes, each material is saved with a cleared ID under the new
            // technology.
            proofingMakeProcessMaterial.setProofingMakeProcessMaterialId(null);
            proofingMakeProcessMaterial.setProofingMakeTechnologyId(proofingMakeTechnology.getProofingMakeTechnologyId());
            proofingMakeProcessMaterialRepository.save(proofingMakeProcessMaterial);
        }
        // productId comes from the saved base record and selects which product rows saveToProduct
        // updates.
        String productId = proofingMakeBaseInfo.getProductId();
        String bomJson = sdo.getString("bom");
        // "I" = insert; switched to "U" when BOM rows already exist
        String status = "I";
        // This is a probe entity for a query by example: only proofingMakeId is set, so the
        // default matcher finds this make's BOM rows and ignores null fields.
        ProofingMakeBom bomExample = new ProofingMakeBom();
        bomExample.setProofingMakeId(idMap.get("proofingMakeId").toString());
        List<ProofingMakeBom> makeBomList = proofingMakeBomRepository.findAll(Example.of(bomExample));
        // Existing rows mean this is a resave, so they are deleted one by one by ID and status
        // becomes U; with no existing rows, status stays I.
        if (!makeBomList.isEmpty()) {
            status = "U";
            makeBomList.forEach(existingBom -> proofingMakeBomRepository.delete(existingBom.getProofingMakeBomId()));
        }
        // The bom JSON is read here as ProofingMakeBom rows and again in saveToProduct as
        // ProductMaterial rows, so its element fields feed both tables.
        List<ProofingMakeBom> proofingMakeBomList = objectMapper.readValue(bomJson, new TypeReference<List<ProofingMakeBom>>() {
        });
        // Each BOM row is saved with its proofingMakeId set to this make; unlike processes and
        // materials, its ID from the JSON is not cleared.
        proofingMakeBomList.forEach(proofingMakeBom -> {
            proofingMakeBom.setProofingMakeId(idMap.get("proofingMakeId").toString());
            proofingMakeBomRepository.save(proofingMakeBom);
        });
        // The saved BOM rows become the item maps of the outbound payload, and saveToProduct puts
        // the status into its UPDKZ field.
        List<Map<String, Object>> boms = getReturnBOM(proofingMakeBomList);
        List<ProofingMakeReturn> param = saveToProduct(productId, sdo, boms, status);
        // The target URL is read from the system parameter cache at call time.
        String url = SystemCache.getParameter("sap.service.null.url", String.class);
        // An IOException from sending is rethrown unchecked, which rolls back every write made
        // above in this transaction, the product-side updates included.
        try {
            httpClient.execute(param, url);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The caller gets only the three IDs, not the saved entities.
        return idMap;
    }

    @Override
    public ProofingMakeVo getProofingMakeVoById(String proofingMakeId) {
        ProofingMakeVo proofingMakeVo = new ProofingMakeVo();
        // Returns null when no base record has this ID; otherwise the looked and published-conf
        // records found by the same ID are merged with it into a new VO by
        // MyBaseUtil.mergeObjects.
        ProofingMakeBaseInfo proofingMake = proofingMakeRepository.findOne(proofingMakeId);
        if (proofingMake == null) {
            return null;
        }
        ProofingMakeLooked proofingMakeLooked = proofingMakeLookedRepository.findByProofingMakeId(proofingMakeId);
        ProofingMakePdPublishedConf proofingMakePdPublishedConf = proofingMakePdPublishedConfRepository.findByProofingMakeId(proofingMakeId);

        MyBaseUtil.mergeObjects(proofingMakeVo, proofingMake, proofingMakeLooked, proofingMakePdPublishedConf);


        return proofingMakeVo;
    }

    @Override
    public Map<String, Object> mappingReplacementMap(ProofingMakeVo vo) throws IllegalAccessException {
        Map<String, Object> proofingMake = new HashMap<>();
        // Only fields declared on the VO's own runtime class are read, not inherited ones;
        // setAccessible allows private fields to be read.
        Class<?> voClass = vo.getClass();
        Field[] fields = voClass.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            String name = field.getName();

            // Three apply fields keep their names. Every other name has a leading proofingApply
            // swapped for proofingMake, so proofingApplyCustomerName becomes
            // proofingMakeCustomerName while page stays page. Null values are stored as nulls, and
            // if two names collide after renaming, the field read later wins.
            if (name.equals("proofingApplyId") || name.equals("proofingApplyNo") || name.equals("proofingApplyApplicationStatus")) {
                Object value = field.get(vo);
                proofingMake.put(name, value);
            } else {
                Object value = field.get(vo);
                String proofingMakeName = name.replaceFirst("^proofingApply", "proofingMake");
                proofingMake.put(proofingMakeName, value);
            }
        }

        return proofingMake;
    }

    @Transactional(propagation = Propagation.REQUIRES_NEW)
    @Override
    public void deleteProofingMakeById(String id) {
        // This is a soft delete: the row is kept and only its isDelete flag is set to "1".
        ProofingMakeBaseInfo proofingMakeBaseInfo = proofingMakeRepository.findOne(id);
        proofingMakeBaseInfo.setIsDelete("1");
        proofingMakeRepository.save(proofingMakeBaseInfo);
    }

    /**
     * Turns each BOM row into one map under the fixed upper-case keys carried as BOM items in the
     * payload, keeping list order; an empty list gives an empty list, and null fields stay as null
     * values.
     */
    public List<Map<String, Object>> getReturnBOM(List<ProofingMakeBom> proofingMakeBoms) throws JsonProcessingException {
        List<Map<String, Object>> returnBOMList = new ArrayList<>();
        for (ProofingMakeBom proofingMakeBom : proofingMakeBoms) {
            Map<String, Object> map = new HashMap<>();
            map.put("IDNRK", proofingMakeBom.getProductMaterialId());
            map.put("MENGE", proofingMakeBom.getProofingMakeBomNum());
            map.put("MEINS", proofingMakeBom.getProofingMakeBomMeins());
            map.put("AUSCH", proofingMakeBom.getProofingMakeBomAusch());
            map.put("POTX1", proofingMakeBom.getProofingMakeBomText());
            map.put("POTX2", proofingMakeBom.getProofingMakeBomMaterialText());
            map.put("ALPGR", proofingMakeBom.getProofingMakeBomAlpgr());
            map.put("ALPRF", proofingMakeBom.getProofingMakeBomAlprf());
            map.put("ALPST", proofingMakeBom.getProofingMakeBomAlpst());
            map.put("EWAHR", proofingMakeBom.getProofingMakeBomEwahr());
            returnBOMList.add(map);
        }
        return returnBOMList;
    }

    @Transactional
    @Override
    public void deleteProofingMakeByIds(List<String> ids) {
        // Marks each ID in list order through deleteProofingMakeById; an empty list does nothing.
        ids.forEach(this::deleteProofingMakeById);

    }

    /**
     * Writes the request's product-side data and returns a one-element list holding the payload.
     * Looked and published-conf rows are updated or inserted by productId, and product materials
     * are replaced from the bom JSON. Technology and processes are merged onto stored rows, and
     * the product detail is overwritten from the base info.
     */
    public List<ProofingMakeReturn> saveToProduct(String productId, SDO sdo, List<Map<String, Object>> bomItems, String status) throws JsonProcessingException {
        String bomJson = sdo.getString("bom");
        ObjectMapper objectMapper = new ObjectMapper();
        ProductLooked productLooked = sdo.toObject(ProductLooked.class);
        ProductLooked productLookedByProductId = productLookedRepository.findByProductId(productId);
        // Reusing the stored row's ID makes save update that row; with no stored row the ID is
        // null and a new row is saved.
        productLooked.setProductLookedId(productLookedByProductId == null ? null : productLookedByProductId.getProductLookedId().toString());
        productLookedRepository.save(productLooked);
        ProductPublishedConf productPublishedConf = sdo.toObject(ProductPublishedConf.class);
        ProductPublishedConf productPublishedConfByProductId = productPublishedConfRepository.findByProductId(productId);
        // Same update-or-insert choice as for the looked record.
        productPublishedConf.setProductPublishedConfId(productPublishedConfByProductId == null ? null : productPublishedConfByProductId.getProductPublishedConfId().toString());
        productPublishedConfRepository.save(productPublishedConf);
        // The product row is only read, to feed its properties into the payload below.
        Product product = productRepository.findOne(productId);
        List<ProductMaterial> productMaterialList = objectMapper.readValue(bomJson, new TypeReference<List<ProductMaterial>>() {
        });
        // All stored materials of the product are deleted by ID before the new ones are saved, so
        // the product's materials end up matching the bom JSON.
        List<ProductMaterial> productMaterialByProductId = productMaterialRepository.findByProductId(productId);
        if (!productMaterialByProductId.isEmpty()) {
            productMaterialByProductId.forEach(productMaterial -> productMaterialRepository.delete(productMaterial.getProductMaterialId()));
        }
        // Each material is tagged with the product, BOM type M and version v1.0, and flushed at
        // once.
        productMaterialList.forEach(productMaterial -> {
            productMaterial.setProductId(productId);
            productMaterial.setBomType("M");
            productMaterial.setBomVersion("v1.0");
            productMaterialRepository.saveAndFlush(productMaterial);
        });
        // A stored technology for the product is required, since its ID is read directly; that ID
        // anchors the process merge below.
        ProductTechnology productTechnology = sdo.toObject(ProductTechnology.class);
        ProductTechnology productTechnologyByProductId = productTechnologyRepository.findByProductId(productId);
        String productTechnologyId = productTechnologyByProductId.getProductTechnologyId();
        // With ignoreNullValue set to true, only non-null request values overwrite the stored
        // technology; a request with one non-null field changes just that field and keeps the
        // rest.
        CopyOptions copyOption = CopyOptions.create(null, true);
        BeanUtil.copyProperties(productTechnology, productTechnologyByProductId, copyOption);
        productTechnologyRepository.save(productTechnologyByProductId);
        List<ProductProcess> productProcessList = objectMapper.readValue(sdo.getString("process"), new TypeReference<List<ProductProcess>>() {
        });
        List<ProductProcess> storedProcesses = productProcessRepository.findByProductTechnologyId(productTechnologyId);
        // Each incoming process is linked to the stored technology. When its ID matches a stored
        // process, the non-null request values are copied onto the stored copy and the merged
        // result is copied back, so empty request fields keep their stored values. Unmatched
        // processes are saved as sent, and stored processes missing from the request are left
        // alone.
        for (ProductProcess productProcess : productProcessList) {
            productProcess.setProductTechnologyId(productTechnologyId);
            for (ProductProcess process : storedProcesses) {
                if (Objects.equals(productProcess.getProductProcessId(), process.getProductProcessId())) {
                    BeanUtil.copyProperties(productProcess, process, copyOption);
                    BeanUtil.copyProperties(process, productProcess, copyOption);
                }
            }
            productProcessRepository.save(productProcess);
        }
        // The base info is bound again from the SDO rather than taken from the saved record, and
        // it only feeds the product detail update.
        ProofingMakeBaseInfo proofingMakeBaseInfo = sdo.toObject(ProofingMakeBaseInfo.class);
        ProductDetail productDetail = toProductDetail(proofingMakeBaseInfo, productId);
        productDetailRepository.save(productDetail);

        ProofingMakeReturn proofingMakeReturn = new ProofingMakeReturn();
        // Properties are copied in this order, so a same-named property from a later source can
        // overwrite an earlier one; the technology copied is the request version, not the merged
        // stored row.
        BeanUtil.copyProperties(productLooked, proofingMakeReturn);
        BeanUtil.copyProperties(productPublishedConf, proofingMakeReturn);
        BeanUtil.copyProperties(product, proofingMakeReturn);
        BeanUtil.copyProperties(productTechnology, proofingMakeReturn);
        proofingMakeReturn.setBOMItems(bomItems);
        // UPDKZ carries the I/U status decided in saveProofingMake.
        proofingMakeReturn.setUPDKZ(status);
        List<ProofingMakeReturn> proofingMakeReturns = new ArrayList<>();
        proofingMakeReturns.add(proofingMakeReturn);
        return proofingMakeReturns;
    }

    private ProductDetail toProductDetail(ProofingMakeBaseInfo proofingMakeBaseInfo, String productId) {
        // Updates the product's stored detail row in place with five fields from the base info,
        // and the caller saves it; a stored detail row for the product is required.
        ProductDetail productDetail = productDetailRepository.findByProductId(productId);
        productDetail.setProductLayout(proofingMakeBaseInfo.getPage());
        productDetail.setProductEnglishName(proofingMakeBaseInfo.getProofingMakeSampleEnName());
        productDetail.setProductShortName(proofingMakeBaseInfo.getProofingMakeSampleCnName());
        productDetail.setProductNo(proofingMakeBaseInfo.getProofingMakeProductNo());
        productDetail.setCustomerMaterialCode(proofingMakeBaseInfo.getCustomerCode());
        return productDetail;
    }
}
