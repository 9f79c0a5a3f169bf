/*
 * Reads and writes a product together with its one-per-product records (detail, technology,
 * typeset, looked and published configuration), its child lists (materials, losses, face colors
 * and processes) and the shared brand, factory, color and category lists. queryDetailAll assembles
 * one form map for display. saveOrUpdataOnAllDetail takes the same kind of loosely typed map back
 * and works in one transaction: it persists the product first so its id can be stamped on every
 * dependent record. It then converts the add/up/del groups of losses, face colors and processes
 * into entity lists, merges them by key, and hands them to PersistTool with the remaining single
 * records. saveProductAllData does a similar save from typed arguments by delegating each part to
 * its own application service. ConversionToOfficialProducts saves a type change on each product,
 * builds a BOM row list from its materials, and sends every converted product in one HTTP call to
 * a URL read from SystemCache.
 */
package com.welnevan.topsun.product.application.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welnevan.cache.SystemCache;
import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.data.query.model.QueryModel;
import com.welnevan.topsun.product.application.ProductApplication;
import com.welnevan.topsun.product.application.ProductDetailApplication;
import com.welnevan.topsun.product.application.ProductFaceApplication;
import com.welnevan.topsun.product.application.ProductFaceColorApplication;
import com.welnevan.topsun.product.application.ProductLookedApplication;
import com.welnevan.topsun.product.application.ProductLossApplication;
import com.welnevan.topsun.product.application.ProductMaterialApplication;
import com.welnevan.topsun.product.application.ProductProcessApplication;
import com.welnevan.topsun.product.application.ProductPublishedConfApplication;
import com.welnevan.topsun.product.application.ProductTechnologyApplication;
import com.welnevan.topsun.product.domain.Brand;
import com.welnevan.topsun.product.domain.Color;
import com.welnevan.topsun.product.domain.Factory;
import com.welnevan.topsun.product.domain.Product;
import com.welnevan.topsun.product.domain.ProductCategory;
import com.welnevan.topsun.product.domain.ProductDetail;
import com.welnevan.topsun.product.domain.ProductFace;
import com.welnevan.topsun.product.domain.ProductFaceColor;
import com.welnevan.topsun.product.domain.ProductLooked;
import com.welnevan.topsun.product.domain.ProductLoss;
import com.welnevan.topsun.product.domain.ProductMaterial;
import com.welnevan.topsun.product.domain.ProductProcess;
import com.welnevan.topsun.product.domain.ProductPublishedConf;
import com.welnevan.topsun.product.domain.ProductTechnology;
import com.welnevan.topsun.product.domain.ProductTypesetConf;
import com.welnevan.topsun.product.domain.query.ProductQueryRequest;
import com.welnevan.topsun.product.domain.vo.ProductAllDataVo;
import com.welnevan.topsun.product.domain.vo.ProductReturn;
import com.welnevan.topsun.product.repository.BrandRepository;
import com.welnevan.topsun.product.repository.ColorRepository;
import com.welnevan.topsun.product.repository.FactoryRepository;
import com.welnevan.topsun.product.repository.ProductCategoryRepository;
import com.welnevan.topsun.product.repository.ProductDetailRepository;
import com.welnevan.topsun.product.repository.ProductFaceColorRepository;
import com.welnevan.topsun.product.repository.ProductFaceRepository;
import com.welnevan.topsun.product.repository.ProductLookedRepository;
import com.welnevan.topsun.product.repository.ProductLossRepository;
import com.welnevan.topsun.product.repository.ProductMaterialRepository;
import com.welnevan.topsun.product.repository.ProductProcessRepository;
import com.welnevan.topsun.product.repository.ProductPublishedConfRepository;
import com.welnevan.topsun.product.repository.ProductRepository;
import com.welnevan.topsun.product.repository.ProductTechnologyRepository;
import com.welnevan.topsun.product.repository.ProductTypesetConfRepository;
import com.welnevan.topsun.sap.common.HttpClient;
import com.welnevan.topsun.util.EntityConvertUtil;
import com.welnevan.topsun.util.PersistTool;
import com.welnevan.uasp.bmp.common.application.BaseApplication;
import com.welnevan.util.StringUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 产品应用接口实现
 */
@Service
public class ProductApplicationImpl extends BaseApplication implements ProductApplication {

    /**
     * Bound to the "system" persistence unit and used only at the end of saveOrUpdataOnAllDetail,
     * which runs a query and then flushes inside that method's transaction.
     */
    @PersistenceContext(unitName = "system")
    private EntityManager entityManager;

    /**
     * Saves single entities as they are converted in saveOrUpdataOnAllDetail, then takes the final
     * batch, which mixes entities with the merged add/up/del map.
     */
    private final PersistTool persist;
    /**
     * Converts entities to plain maps and lists for responses, turns request maps into entities,
     * and parses the JSON id array in ConversionToOfficialProducts.
     */
    private final ObjectMapper objectMapper;
    private final ProductRepository productRepository;
    private final ProductDetailRepository detailRepository;
    private final BrandRepository brandRepository;
    private final FactoryRepository factoryRepository;
    private final ColorRepository colorRepository;
    private final ProductCategoryRepository categoryRepository;
    private final ProductTypesetConfRepository typesetConfRepository;
    private final ProductLookedRepository lookedRepository;
    private final ProductPublishedConfRepository publishedConfRepository;
    private final ProductLossRepository lossRepository;
    private final ProductMaterialRepository materialRepository;
    private final ProductFaceRepository faceRepository;
    private final ProductFaceColorRepository faceColorRepository;
    private final ProductTechnologyRepository technologyRepository;
    private final ProductProcessRepository processRepository;
    /**
     * The per-entity services are used only by saveProductAllData. Each one receives the saved
     * product's id, except the process service, which receives the technology id.
     */
    private final ProductDetailApplication productDetailApplication;
    private final ProductFaceApplication productFaceApplication;
    private final ProductLookedApplication productLookedApplication;
    private final ProductPublishedConfApplication productPublishedConfApplication;
    private final ProductTechnologyApplication productTechnologyApplication;
    private final ProductLossApplication productLossApplication;
    private final ProductProcessApplication productProcessApplication;
    private final ProductFaceColorApplication productFaceColorApplication;
    private final ProductMaterialApplication productMaterialApplication;

    
    /**
     * Injected on the field rather than through the constructor, so it is set only after
     * construction. It is used only to post the converted product list.
     */
    @Autowired
    private HttpClient httpClient;
    

    
    @Override
    public ArrayList<Map<String, Object>> findProductPage(int page, int size) {
        // One page of rows: page counts from 0, size is the page's row count.
        List<Product> productPage = productRepository.findAll(new PageRequest(page, size)).getContent();
        // Each Product becomes a map keyed by its Jackson property names, so the response holds no
        // entity objects.
        return objectMapper.convertValue(productPage, new TypeReference<ArrayList<Map<String, Object>>>() {});
    }

    @Override
    public Map<String, Object> queryDetailAll(Product product) {
        // resultMap ends with two keys. rawData holds the form map and listMaps holds the lookup
        // lists.
        Map<String, Object> resultMap = new HashMap<>(200); // 初始化返回结果
        
        String productId = product.getProductId();
        // Only the id of the argument is read; the argument is replaced by the stored entity.
        // Spring Data's findOne gives null for an unknown id, and that case is handled by the null
        // check further down.
        product             = productRepository.findOne(productId);
        ProductDetail productDetail                         = detailRepository.findByProductId(productId);
        ProductTechnology productTechnology  
                                                = technologyRepository.findByProductId(productId);
        // The casts require each repository to hand back an ArrayList; any other List type would
        // throw ClassCastException here.
        ArrayList<Brand> brands                 = (ArrayList<Brand>)brandRepository.findAll();
        ArrayList<Factory> factorys             = (ArrayList<Factory>)factoryRepository.findAll();
        ArrayList<Color> colors                 = (ArrayList<Color>)colorRepository.findAll();
        ArrayList<ProductCategory> categorys    = (ArrayList<ProductCategory>)categoryRepository.findAll();
        ArrayList<ProductMaterial> material      = (ArrayList<ProductMaterial>) materialRepository.findByProductId(productId);

        ArrayList<ProductLoss> loss                 =  (ArrayList<ProductLoss>)lossRepository.findByProductId(productId);
        
        // As a HashSet, the set keeps no order, and several null lookups collapse into a single
        // null element.
        Set<Object> entitys                     = new HashSet<>();
        entitys.add(typesetConfRepository.findByProductId(productId));
        entitys.add(lookedRepository.findByProductId(productId));
        entitys.add(publishedConfRepository.findByProductId(productId));
        entitys.add(productDetail);
        // When no technology is stored, an empty ProductTechnology is added so that the set still
        // gets a technology entry.
        entitys.add(productTechnology == null ? new ProductTechnology() : productTechnology);
        entitys.add(product);
        entitys.add(material);
        Map<String, Object> assemble            = EntityConvertUtil.assembleResultOfForm(entitys); // 之批量实体数据到表单Map对象
        // assemble is put into resultMap before productLoss, the colors and the processes are
        // added. Because the same map object is referenced, those later puts still show up under
        // rawData.
        resultMap.put("rawData", assemble);
        assemble.put("productLoss",loss);
        // Face colors are read only when a stored product was found. If its id were null, a
        // one-element front list with fixed ids "111" and color "1" would be put instead, and no
        // backColors key would be set.
        if (product != null) {
            if(product.getProductId() != null){
                // Front and back rows are queried separately by the face values "front" and
                // "back", the same values convertToFaceColors writes when saving.
                List<ProductFaceColor> frontColors      = faceColorRepository.findByProductIdAndFace(productId, "front");
                // getColor fills colorName on each row in place before the lists go into the form
                // map.
                frontColors = getColor(frontColors);
                List<ProductFaceColor> backColors       = faceColorRepository.findByProductIdAndFace(productId, "back");
                backColors = getColor(backColors);
                assemble.put("frontColors", frontColors == null ? new ArrayList<>() : frontColors);
                assemble.put("backColors", backColors == null ? new ArrayList<>() : backColors);
            }else{
                ProductFaceColor fc = new ProductFaceColor();
                fc.setProductFaceColorId("111");
                fc.setColorId("1");
                ArrayList<ProductFaceColor> frontColors = new  ArrayList<>();
                frontColors.add(fc);
                assemble.put("frontColors", frontColors);
            }
        }
        // Processes belong to a technology rather than to the product, so they are looked up only
        // when a stored technology with an id exists.
        if (productTechnology != null) {
            if(productTechnology.getProductTechnologyId() != null){
                ArrayList<ProductProcess> processes = (ArrayList<ProductProcess>)processRepository.findByProductTechnologyId(productTechnology.getProductTechnologyId());
                assemble.put("processed", processes == null ? new ArrayList<>() : processes);
            }else{
                ProductProcess process = new ProductProcess();
                process.setProductProcessId("111");
                process.setProductProcessId("1");
                ArrayList<ProductProcess> processed = new  ArrayList<>();
                processed.add(process);
                assemble.put("processed", processed);
            }
        }

        // convertValue with List.class turns each entity list into a list of maps. For example,
        // two Brand rows become two maps keyed by Brand's property names.
        HashMap<String, Object> listMaps = new HashMap<>(100);
        listMaps.put("selectedBrand",       objectMapper.convertValue(brands,List.class));
        listMaps.put("selectedFactory",     objectMapper.convertValue(factorys,List.class));
        listMaps.put("selectedColor",       objectMapper.convertValue(colors,List.class));
        listMaps.put("selectedCategory",    objectMapper.convertValue(categorys,List.class)); 
        resultMap.put("listMaps", listMaps);
        return resultMap;
    }

    /**
     * Runs one colorRepository lookup per row, so 5 rows cost 5 queries. It changes the given rows
     * in place and returns the same list. Every row's colorId must match a stored Color, because
     * the result of findOne is dereferenced without a check.
     */
    public List<ProductFaceColor> getColor(List<ProductFaceColor> colorList) {
        colorList.forEach(faceColor -> {
            Color color = colorRepository.findOne(faceColor.getColorId());
            faceColor.setColorName(color.getColorName());
        });
        return colorList;
    }


    /**
     * Expects keys such as productId, Product, ProductDetail, ProductLooked, frontFace, backFace,
     * ProductTechnology and ProductPublishedConf for single records. The keys processed,
     * frontColors, backColors and productLoss hold add/up/del groups. Everything runs in one
     * transaction, so an exception anywhere undoes all saves made here.
     */
    @Override
    @Transactional(transactionManager = "transactionManager")
    public HashMap<String, Object> saveOrUpdataOnAllDetail(HashMap<String, Object> newData) {
        // The request's productId is only a fallback. It is replaced by the id of the Product once
        // that has been persisted.
        String productId                    =           (String) newData.get("productId");
        Product product                     =           objectMapper.convertValue(newData.get("Product"),Product.class);
        // A missing key converts to null, which isNotEmpty rejects, so an absent Product leaves
        // the fallback id in use.
        if (ObjectUtil.isNotEmpty(product)) {
            // The product is persisted before anything else so that the id left on it after the
            // save can be stamped onto every dependent record below.
            persist.persistEntity(product);
            productId = product.getProductId();
        }

        ProductDetail productDetail         =           objectMapper.convertValue(newData.get("ProductDetail"),ProductDetail.class); 
        // A blank productId is filled in and an existing one is kept. The detail is not saved
        // here; it goes into the final batch.
        if (ObjectUtil.isNotEmpty(productDetail) && StringUtil.isBlank(productDetail.getProductId())) {
            productDetail.setProductId(productId);
        }
        ProductLooked productLooked         =           objectMapper.convertValue(newData.get("ProductLooked"),ProductLooked.class); 
        if (ObjectUtil.isNotEmpty(productLooked) && StringUtil.isBlank(productLooked.getProductId())) {
            productLooked.setProductId(productId);
        }
        // Unlike detail and looked, each face is persisted at once and on its own.
        ProductFace frontFace               =           objectMapper.convertValue(newData.get("frontFace"),ProductFace.class); 
        if (ObjectUtil.isNotEmpty(frontFace)) {
            if (StringUtil.isBlank(frontFace.getProductId())) {
                frontFace.setProductId(productId);
            }
            persist.persistEntity(frontFace);
        }
        ProductFace backFace                =           objectMapper.convertValue(newData.get("backFace"),ProductFace.class); 
        if (ObjectUtil.isNotEmpty(backFace)) {
            if (StringUtil.isBlank(backFace.getProductId())) {
                backFace.setProductId(productId);
            }
            persist.persistEntity(backFace);
        }
        ProductTechnology productTechnology =           objectMapper.convertValue(newData.get("ProductTechnology"),ProductTechnology.class); 
        // The technology is persisted before its processes are converted, so productTechnologyId
        // is set when it is stamped onto each process. The converted processes are saved with the
        // other add/up/del groups below.
        HashMap<String, Object> processed   = null;
        if (ObjectUtil.isNotEmpty(productTechnology)) {
            if (StringUtil.isBlank(productTechnology.getProductId())) {
                productTechnology.setProductId(productId);
            }
            persist.persistEntity(productTechnology);
            
            // 保存工序
            Map<String, ArrayList<Map<String, Object>>> processedData    
                                = uncheckedCast(newData.get("processed"));
            processed = convertToProcesseds(processedData, productTechnology.getProductTechnologyId());
        }
        // Same rule as detail: the id is filled only when blank, and the record is saved in the
        // final batch.
        ProductPublishedConf productPublishedConf  =           objectMapper.convertValue(newData.get("ProductPublishedConf"),ProductPublishedConf.class); 
        if (ObjectUtil.isNotEmpty(productPublishedConf) && StringUtil.isBlank(productPublishedConf.getProductId())) {
            productPublishedConf.setProductId(productId);
        }

        // 保存复选数组 -->
        // productFaceColor front
        Map<String, ArrayList<Map<String, Object>>> frontfaceColorData    
                            = uncheckedCast(newData.get("frontColors"));
        // Gives null when frontColors is absent, which drops it from the merge. For example,
        // {add:[{colorId:"3"}], up:[], del:[]} becomes add:[one front color row for productId],
        // with up and del set to null.
        HashMap<String, Object> frontColors  = convertToFaceColors(frontfaceColorData, "front", productId);
        
        // productFaceColor back
        Map<String, ArrayList<Map<String, Object>>> backfaceColorData    
                            = uncheckedCast(newData.get("backColors"));
        HashMap<String, Object> backColors  = convertToFaceColors(backfaceColorData, "back", productId);

        Map<String, ArrayList<Map<String, Object>>> lossedData    
                            = uncheckedCast(newData.get("productLoss"));
        // Losses get productId only when it is not blank; see convertLossed.
        HashMap<String, Object> lossed      = convertToLossed(lossedData, productId);
        
        // Loss, front-color, back-color and process maps all share the keys add, up and del, so
        // they are merged key by key. For example, add:[2 losses] and add:[1 front color] become
        // add:[3 mixed rows].
        List<Map<String, Object>> maps       = Stream.of(lossed, frontColors, backColors, processed).filter(Objects::nonNull).collect(Collectors.toList());
        Map<String, Object> mergedMap       = maps.stream()
                            .flatMap(map -> map.entrySet().stream()) // 扁平化
                            .filter(entry -> entry.getValue() != null) // 过滤掉 null 值
                            .collect(
                                    Collectors.toMap(
                                            Map.Entry::getKey, 
                                            Map.Entry::getValue, 
                                            (listA, listB) -> {
                                                // This merge function runs only for a key found in
                                                // more than one group map. Copying into a new list
                                                // leaves the source lists unchanged. A key found in
                                                // only one map keeps that map's own list.
                                                ArrayList<Map<String, Object>> mergedList = new ArrayList<>((Collection<Map<String, Object>>)uncheckedCast(listA));
                                                mergedList.addAll((Collection<Map<String, Object>>)uncheckedCast(listB));
                                                return mergedList; // 合并列表
                                            }
                                    )
                            );

        // <-- 保存复选数组
        Set<Object> entitys                         = new HashSet<>();

        // The merged map goes into the same set as the entities, so persistEntitys receives a mix
        // of entity objects and one map of add/up/del lists. Null records such as a missing detail
        // also end up in the set as a single null element.
        entitys.add(mergedMap);
        entitys.add(productDetail);
        entitys.add(productLooked);
        entitys.add(productPublishedConf);
        persist.persistEntitys(entitys);

        // The query result is discarded. The flush after it writes pending changes while the
        // transaction is still open, so database errors are raised inside this method and roll
        // everything back.
        entityManager.createQuery("SELECT s FROM Product s", Product.class).getResultList();
        entityManager.flush();
        // productId in the response is the id of the persisted Product when one was sent, and the
        // request's productId otherwise.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("save", "ok");
        map.put("productId", productId);
        return map;
    }


    @Override
    public HashMap<String, Object> queryProductList(){
        // Both joins are LEFT joins, so a product with no published configuration or technology
        // still appears with nulls in those columns. A product with several matching rows in a
        // joined table appears once per match.
        String sql                      = "SELECT\n" +
                                        "\tt.product_id,\n" +
                                        "\tt.product_category_id,\n" +
                                        "\tt.product_unit,\n" +
                                        "\tt.is_only_code,\n" +
                                        "\tt.brand_name,\n" +
                                        "\tpc.dispatch_multiple,\n" +
                                        "\tpc.row_num,\n" +
                                        "\tpt.product_technology_name\n" +
                                        "FROM\n" +
                                        "\tproduct t\n" +
                                        "\tLEFT JOIN product_published_conf pc ON t.product_id = pc.product_id\n" +
                                        "\tLEFT JOIN product_technology pt ON t.product_id = pt.product_id";
        // sqlExecutorDao comes from BaseApplication. Each row is a map keyed by the selected
        // column names, for example product_id and row_num.
        ArrayList<Map<String, Object>> list               = (ArrayList<Map<String, Object>>) sqlExecutorDao.queryToListMap(sql);
        HashMap<String, Object> map      = new HashMap<>(3);
        map.put("productList", list);
        return map;
    }


    /**
     * Every save through this method sets productStatus to "1", overwriting any status on the
     * argument, and this applies to updates as well. The saved entity is returned so callers can
     * read its id.
     */
    @Override
    public Product saveProduct(Product product) {
        product.setProductStatus("1");
        return productRepository.save(product);
    }

    /**
     * Properties are copied in this order: product, detail, technology, typeset, looked, published
     * configuration. A later source overwrites an earlier one on any property with the same name.
     * productId is excluded from every copy after the first, so the value object keeps the
     * product's id.
     */
    @Override
    public ProductAllDataVo findProductAllData(String productId) {
        ProductAllDataVo productAllDataVo = new ProductAllDataVo();
        Product product = productRepository.findOne(productId);
        BeanUtil.copyProperties(product, productAllDataVo);
        ProductDetail productDetail = detailRepository.findByProductId(productId);
        BeanUtil.copyProperties(productDetail, productAllDataVo, "productId");
        ProductTechnology productTechnology = technologyRepository.findByProductId(productId);
        BeanUtil.copyProperties(productTechnology, productAllDataVo, "productId");
        ProductTypesetConf productTypesetConf = typesetConfRepository.findByProductId(productId);
        BeanUtil.copyProperties(productTypesetConf, productAllDataVo, "productId");
        ProductLooked productLooked = lookedRepository.findByProductId(productId);
        BeanUtil.copyProperties(productLooked, productAllDataVo, "productId");
        ProductPublishedConf publishedConf = publishedConfRepository.findByProductId(productId);
        BeanUtil.copyProperties(publishedConf, productAllDataVo, "productId");
        return productAllDataVo;
    }

    @Override
    public Map<String, Object> saveProductAllData(Product product, ProductDetail productDetail, ProductFace productFace, ProductLooked productLooked, ProductPublishedConf productPublishedConf, ProductTechnology productTechnology, List<ProductLoss> lossList, List<ProductProcess> processList, List<ProductFaceColor> frontFaceColorList, List<ProductFaceColor> backFaceColorList, List<ProductMaterial> productMaterialList) {
        product = saveProduct(product);
        productDetailApplication.saveProductDetail(product.getProductId(), productDetail);
        productFaceApplication.saveProductFace(product.getProductId(), productFace);
        productLookedApplication.saveProductLooked(product.getProductId(), productLooked);
        productPublishedConfApplication.saveProductPublishedConf(product.getProductId(), productPublishedConf);
        productTechnologyApplication.saveProductTechnology(product.getProductId(), productTechnology);
        productLossApplication.saveProductLossList(product.getProductId(), lossList);
        // The technology id is read from the argument after saveProductTechnology has run. It is
        // null unless the caller supplied it or that call set it on the same object.
        productProcessApplication.saveProductProcessList(productTechnology.getProductTechnologyId(), processList);
        productFaceColorApplication.saveProductFaceColorList(product.getProductId(), frontFaceColorList);
        productFaceColorApplication.saveProductFaceColorList(product.getProductId(), backFaceColorList);
        productMaterialApplication.saveProductMaterial(product.getProductId(), productMaterialList);
        Map<String, Object> map = new HashMap<>();
        map.put("productId", product.getProductId());
        // The response returns both ids so the caller can address the product and its technology
        // on later requests.
        map.put("productTechnologyId", productTechnology.getProductTechnologyId());
        return map;
    }

    @Override
    public Map<String, Object> slicedProductList(ProductQueryRequest queryRequest) {
        // Loads the named query "productList" from the XML file at QUERY_XML_FILE_PATH, which is
        // inherited from BaseApplication. The request's fields fill that query's model, and the
        // result is a map for one slice of rows.
        QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "productList");
        QueryModel model = sqlExecutorDao.getQueryModel(queryDescriptor, queryRequest);
       return sqlExecutorDao.executeSlicedQuery(model);
    }

    @Override
    @Transactional(transactionManager = "transactionManager")
    public void updateAProductStatus(List<String> ids, String status) {
        // Saves one product at a time in one transaction. An unknown id throws a
        // NullPointerException, and the ids saved before it roll back.
        ids.forEach(id -> {
            Product product = productRepository.findOne(id);
            product.setProductStatus(status);
            productRepository.save(product);
        });
    }

    /**
     * ids must be a JSON array of product ids such as ["p1","p2"]. A malformed string is rethrown
     * as a RuntimeException before any product changes.
     */
    @Override
    @Transactional(transactionManager = "transactionManager")
    public void ConversionToOfficialProducts(String ids) {
        List<String> productIds = null;
        try {
            productIds = objectMapper.readValue(ids, new TypeReference<List<String>>() {
            });
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
        List<ProductReturn> productReturnList =new ArrayList<>();
        // Each id must exist, because the loaded product is used without a null check.
        for (String productId : productIds){
            Product product = productRepository.findOne(productId);
            // The type change is saved before the BOM is built and the HTTP call is made; a later
            // failure rolls it back with the whole conversion.
            product.setProductType("正式产品");
            productRepository.save(product);
            List<ProductMaterial> productMaterialList = materialRepository.findByProductId(productId);
            ProductLooked productLooked = lookedRepository.findByProductId(productId);
            ProductPublishedConf publishedConf = publishedConfRepository.findByProductId(productId);
            List<Map<String, Object>> returnBOM = null;
            try {
                returnBOM = getReturnBOM(productMaterialList);
            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
            ProductReturn productReturn = new ProductReturn();

            // Properties are copied in the order product, looked, published configuration, so a
            // property name shared by two sources takes its value from the later one.
            BeanUtil.copyProperties(product,productReturn);
            BeanUtil.copyProperties(productLooked,productReturn);
            BeanUtil.copyProperties(publishedConf,productReturn);
            // BOM rows are built in the same order the material repository returns them.
            productReturn.setBOMItems(returnBOM);
            productReturnList.add(productReturn);
        }
        // The target URL is read from the system parameter cache under this key each time the
        // conversion runs.
        String url = SystemCache.getParameter("sap.service.null.url", String.class);

        try {
            // One request carries every converted product and is sent after the loop. An
            // IOException becomes a RuntimeException, which by default rolls back every type
            // change saved in this transaction.
            httpClient.execute(productReturnList,url);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private List<ProductReturn> getReturnList(Product product, List<ProductMaterial> productMaterialList, ProductLooked productLooked, ProductPublishedConf publishedConf){

        return null;
    }

    /**
     * The target type is inferred from the assignment at each call site, and nothing is checked at
     * runtime. A mismatch shows up only later, as a ClassCastException when an element is used.
     * null is returned as null.
     */
    @SuppressWarnings("unchecked")    
    public static <T> T uncheckedCast(Object obj) {
        if (obj != null) {
            return (T) obj;
        }
        return null;
    }
    /**
     * Gives null when the group map is absent, so the merge skips it. Otherwise the result always
     * has the three keys add, up and del, each holding null for an empty group. Each of the three
     * keys must be present, possibly as an empty list, because convertColor reads its size.
     */
    public HashMap<String, Object> convertToFaceColors(Map<String, ArrayList<Map<String, Object>>> map, String type, String productId) {
        if (map == null) {
            return null;
        }
        HashMap<String,Object> result = new HashMap<>(5);
        result.put("add",   convertColor(map.get("add")     , type, productId));
        result.put("up",    convertColor(map.get("up")      , type, productId));
        result.put("del",   convertColor(map.get("del")     , type, productId));
        return result;
    }
    /**
     * Changes the incoming maps before converting them, and overwrites any productId or face they
     * already hold. For example, [{colorId:"3"}] with "back" and "p1" becomes one ProductFaceColor
     * with colorId 3, face back and productId p1. An empty list gives null, which the merge filter
     * then drops.
     */
    public ArrayList<ProductFaceColor>   convertColor(ArrayList<Map<String, Object>> list, String type, String productId) {
        if (list.size() == 0 ) {return null;}
        list.forEach(faceColor ->{
            faceColor.put("productId", productId);
            faceColor.put("face",      type);
        });
        return objectMapper.convertValue(list, new TypeReference<ArrayList<ProductFaceColor>>() {});
    }

    /**
     * Same add/up/del shape and null rules as convertToFaceColors, but stamps the technology id
     * instead of a product id and face.
     */
    private HashMap<String, Object> convertToProcesseds(Map<String, ArrayList<Map<String, Object>>> map, String productTechnologyId) {
        if (map == null) {
            return null;
        }
        HashMap<String,Object> result = new HashMap<>(5);
        result.put("add",   convertProcessed(map.get("add")     , productTechnologyId));
        result.put("up",    convertProcessed(map.get("up")      , productTechnologyId));
        result.put("del",   convertProcessed(map.get("del")     , productTechnologyId));
        return result;
    }
    /**
     * Writes the technology id into every row map, overwriting any value the row already has, and
     * then converts the rows to ProductProcess entities. An empty list gives null.
     */
    public ArrayList<ProductProcess>   convertProcessed(ArrayList<Map<String, Object>> list, String productTechnologyId) {
        if (list.size() == 0 ) {return null;}
        list.forEach(process ->{
            process.put("productTechnologyId", productTechnologyId);
        });
        return objectMapper.convertValue(list, new TypeReference<ArrayList<ProductProcess>>() {});
    }

    /**
     * Same add/up/del shape and null rules as convertToFaceColors, applied to loss rows.
     */
    private HashMap<String, Object> convertToLossed(Map<String, ArrayList<Map<String, Object>>> map, String productId) {
        if (map == null) {
            return null;
        }
        HashMap<String,Object> result = new HashMap<>(5);
        result.put("add",   convertLossed(map.get("add")     , productId));
        result.put("up",    convertLossed(map.get("up")      , productId));
        result.put("del",   convertLossed(map.get("del")     , productId));
        return result;
    }
    /**
     * The product id is stamped only when it is not blank. With a blank id, each row keeps
     * whatever productId it arrived with, for example when the request carried neither a Product
     * nor a productId.
     */
    public ArrayList<ProductLoss>   convertLossed(ArrayList<Map<String, Object>> list, String productId) {
        if (list.size() == 0 ) {return null;}
        if (StringUtil.isNotBlank(productId)) {
            list.forEach(loss ->{
                loss.put("productId", productId);
            });
        }
        return objectMapper.convertValue(list, new TypeReference<ArrayList<ProductLoss>>() {});
    }


    /**
     * Builds one map per material, keyed by fixed field codes and kept in list order. An empty
     * material list gives an empty BOM, and the product is still sent.
     */
    public List<Map<String, Object>> getReturnBOM(List<ProductMaterial> productMaterialList) throws JsonProcessingException {
        List<Map<String, Object>> returnBOMList = new ArrayList<>();
        for(ProductMaterial productMaterial : productMaterialList){
            Map<String, Object> map = new HashMap<>();

            map.put( "IDNRK",  productMaterial.getProductMaterialId());//物料
            map.put( "MENGE",  productMaterial.getMaterialNumber());//用量
            map.put( "MEINS",  productMaterial.getMaterialUnit());//单位
            map.put( "AUSCH",  productMaterial.getMaterialAusch());//损耗率
            map.put( "POTX1",  productMaterial.getMaterialPotx1());//品文备注
            // POTX2 carries the material's JSON text as it is stored.
            map.put( "POTX2",  productMaterial.getMaterialJson());
            map.put( "ALPGR",  productMaterial.getMaterialAlpgr());//替代组
            map.put( "ALPRF",  productMaterial.getMaterialAlprf());
            map.put( "ALPST",  productMaterial.getMaterialAlpst());//替代策略
            map.put( "EWAHR",  productMaterial.getMaterialEwahr());
            returnBOMList.add(map);
        }
        return returnBOMList;
    }

    /**
     * Being the only constructor, it is used by Spring to inject every final field. The
     * EntityManager and HttpClient are injected on their fields afterwards, so they cannot be used
     * inside this constructor.
     */
    public ProductApplicationImpl(PersistTool persist, ObjectMapper objectMapper, ProductRepository productRepository, ProductDetailRepository detailRepository, BrandRepository brandRepository, FactoryRepository factoryRepository, ColorRepository colorRepository, ProductCategoryRepository categoryRepository, ProductTypesetConfRepository typesetConfRepository, ProductLookedRepository lookedRepository, ProductPublishedConfRepository publishedConfRepository, ProductLossRepository lossRepository, ProductMaterialRepository materialRepository, ProductFaceRepository faceRepository, ProductFaceColorRepository faceColorRepository, ProductTechnologyRepository technologyRepository, ProductProcessRepository processRepository, ProductDetailApplication productDetailApplication, ProductFaceApplication productFaceApplication, ProductLookedApplication productLookedApplication, ProductPublishedConfApplication productPublishedConfApplication, ProductTechnologyApplication productTechnologyApplication, ProductLossApplication productLossApplication, ProductProcessApplication productProcessApplication, ProductFaceColorApplication productFaceColorApplication, ProductMaterialApplication productMaterialApplication) {
        this.persist = persist;
        this.objectMapper = objectMapper;
        this.productRepository = productRepository;
        this.detailRepository = detailRepository;
        this.brandRepository = brandRepository;
        this.factoryRepository = factoryRepository;
        this.colorRepository = colorRepository;
        this.categoryRepository = categoryRepository;
        this.typesetConfRepository = typesetConfRepository;
        this.lookedRepository = lookedRepository;
        this.publishedConfRepository = publishedConfRepository;
        this.lossRepository = lossRepository;
        this.materialRepository = materialRepository;
        this.faceRepository = faceRepository;
        this.faceColorRepository = faceColorRepository;
        this.technologyRepository = technologyRepository;
        this.processRepository = processRepository;
        this.productDetailApplication = productDetailApplication;
        this.productFaceApplication = productFaceApplication;
        this.productLookedApplication = productLookedApplication;
        this.productPublishedConfApplication = productPublishedConfApplication;
        this.productTechnologyApplication = productTechnologyApplication;
        this.productLossApplication = productLossApplication;
        this.productProcessApplication = productProcessApplication;
        this.productFaceColorApplication = productFaceColorApplication;
        this.productMaterialApplication = productMaterialApplication;
    }
}
