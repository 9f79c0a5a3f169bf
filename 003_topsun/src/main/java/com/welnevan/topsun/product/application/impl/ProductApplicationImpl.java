/*
 * Assembles product data for views: a page of products as generic maps, and for a single product
 * its detail record, its per-product settings, its front and back face data, and dropdown option
 * lists. Each option list is turned into a keyed lookup by convertToMap. convertToMap first asks
 * checkClassesAndProperties to confirm the list is non-empty and that the key field and a matching
 * getter exist. It then keys either Jackson-converted maps or rebuilt beans. The service holds
 * only its injected repositories, so each call stands alone.
 */
package com.welnevan.topsun.product.application.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welnevan.topsun.product.application.BrandApplication;
import com.welnevan.topsun.product.application.ProductApplication;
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
import com.welnevan.topsun.product.domain.ProductPublishedConf;
import com.welnevan.topsun.product.domain.ProductTypesetConf;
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
import com.welnevan.topsun.product.repository.ProductPublishedConfRepository;
import com.welnevan.topsun.product.repository.ProductRepository;
import com.welnevan.topsun.product.repository.ProductTypesetConfRepository;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;

@Service
public class ProductApplicationImpl implements ProductApplication {

	private final ProductRepository productRepository;
	private final ProductDetailRepository detailRepository;
	private final BrandRepository brandRepository;
	private final BrandApplication brandService;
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

	/**
	 * All fourteen collaborators arrive here and are kept in final fields, so no field changes
	 * after construction.
	 */
	public ProductApplicationImpl(ProductRepository productRepository,
			ProductDetailRepository detailRepository, BrandRepository brandRepository, BrandApplication brandService,
								  FactoryRepository factoryRepository, ColorRepository colorRepository,
								  ProductCategoryRepository categoryRepository, ProductTypesetConfRepository typesetConfRepository ,ProductLookedRepository lookedRepository,ProductPublishedConfRepository publishedConfRepository ,ProductLossRepository lossRepository,ProductMaterialRepository materialRepository,
								  ProductFaceRepository faceRepository,ProductFaceColorRepository faceColorRepository) {
		this.productRepository = productRepository;
		this.detailRepository = detailRepository;
		this.brandRepository = brandRepository;
		this.brandService = brandService;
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
	}

	/**
	 * PageRequest takes a zero-based page index, so page 0 with size 10 returns the first ten or
	 * fewer products. Each product is also printed to standard output before conversion.
	 */
	public ArrayList<Map<String, Object>> findProductPage(int page, int size) {
		PageRequest pageable = new PageRequest(page, size);
		Page<Product> productPage = productRepository.findAll(pageable);

		List<Product> list = productPage.getContent();
		list.stream().map(Product::toString).forEach(System.out::println);

		// Jackson serializes each entity and reads it back as a map, so the map keys are the
		// entity's JSON property names.
		return new ObjectMapper().convertValue(list, new TypeReference<ArrayList<Map<String, Object>>>() {});
	}
	
	@Override
	public Map<String, Object> queryDetailAll(Product product) {
		Map<String, Object> resultMap = new HashMap<>();
		// The detail lookup takes this id as a number, while every later lookup passes its decimal
		// string form from Long.toString.
		long productId = Long.valueOf(product.getProductId());
		
		ProductDetail productDetail = detailRepository.findByProductIdEquals((long) productId);

		resultMap.put("detai", productDetail);
		
		// 下拉框各项
		ArrayList<Brand> brands = (ArrayList<Brand>) brandRepository.findAll();
		ArrayList<Factory> factorys = (ArrayList<Factory>) factoryRepository.findAll();
		ArrayList<Color> colors = (ArrayList<Color>) colorRepository.findAll();
		ArrayList<ProductCategory> categorys = (ArrayList<ProductCategory>) categoryRepository.findAll();
		// 排版设置
		ProductTypesetConf typesetConf = typesetConfRepository.findByProductIdEquals(Long.toString(productId));

		// Writes the id to standard error on every call.
		System.err.println(Long.toString(productId));
		// 点看
		ProductLooked looked = lookedRepository.findByProductId(Long.toString(productId));
		//发版设置
		ProductPublishedConf publishedConf= publishedConfRepository.findByProductIdEquals(Long.toString(productId));
		// 损耗设置
		ProductLoss loss= lossRepository.findByProductIdEquals(Long.toString(productId));
		// 材料
		ProductMaterial material= materialRepository.findByProductIdEquals(Long.toString(productId));
		
		// These five keys are always present, but their values are null when no matching record
		// exists.
		resultMap.put("typesetConf", typesetConf);
		resultMap.put("looked", looked);
		resultMap.put("publishedConf", publishedConf);
		resultMap.put("loss", loss);
		resultMap.put("material", material);
		// 正反面参数设置
		if(productDetail != null){
			if(productDetail.getRightProductFaceId() != null){
				ProductFace frontFace = faceRepository.findByProductFaceIdEquals(productDetail.getRightProductFaceId());
				ProductFaceColor fronColor = faceColorRepository.findByProductFaceIdEquals(productDetail.getRightProductFaceId());
				resultMap.put("frontFace", frontFace);
				resultMap.put("fronColor", fronColor);
			}
			
			if(productDetail.getBackProductFaceId() != null){
				ProductFace backFace = faceRepository.findByProductFaceIdEquals(productDetail.getBackProductFaceId());
				ProductFaceColor backColor = faceColorRepository.findByProductFaceIdEquals(productDetail.getBackProductFaceId());
				resultMap.put("backFace", backFace);
				resultMap.put("backColor", backColor);
			}
		}
		
		// Each value is either a map holding "map" and "list", or null when the list is empty or
		// the field or its getter is not found. Brands and factories are keyed by name, colors and
		// categories by id.
		Map<Object, Object> selectedBrand = convertToMap(Brand.class, "brandName", brands);
		Map<Object, Object> selectedFactory = convertToMap(Factory.class, "factoryName", factorys);
		Map<Object, Object> selectedColor = convertToMap(Color.class, "colorId", colors);
		Map<Object, Object> selectedProductCategory = convertToMap(ProductCategory.class, "productCategoryId", categorys);
		
		resultMap.put("selectedBrand", selectedBrand);
		resultMap.put("selectedFactory", selectedFactory);
		resultMap.put("selectedColor", selectedColor);
		resultMap.put("selectedProductCategory", selectedProductCategory);
		
		return resultMap;
	}
	
	/**
	 * 将 List 转为 Map 
	 * @param clazz				类
	 * @param propertyName		要转成key的属性
	 * @param list				目标列表
	 * @return
	 */
	public Map<Object, Object> convertToMap(Class<?> clazz, String propertyName, List<?> list) {
	        // Passes isBean false, so the keyed values are plain Jackson maps rather than entity
	        // objects.
	        return convertToMap(clazz, propertyName, list, false);
	 }

	/**
	 * 将 List 转为 Map 
	 * @param clazz				类
	 * @param propertyName		要转成key的属性
	 * @param list				目标列表
	 * @param isBean			是否为javaBean
	 * @return
	 */
    @SuppressWarnings("unchecked")
	public Map<Object, Object> convertToMap(Class<?> clazz, String propertyName, List<?> list, boolean isBean) {
    	// A failed check returns null rather than an empty result, and callers store that null as
    	// it is.
    	Map<String, Object> checkMap = checkClassesAndProperties(clazz, propertyName, list.size());
    	
    	if(!(Boolean) checkMap.get("isOk")){
    		return null;
    	}
    	
    	Method method = (Method) checkMap.get("method");
    	ObjectMapper mapper = new ObjectMapper();
    	// Each element becomes one map whose keys are its JSON property names.
    	List<Map<String, Object>> mapList = mapper.convertValue(list, List.class);
    	Map<Object, Object> resultMap = new HashMap<>();
    	Map<Object, Object> convert = new HashMap<>();
    	
    	if(isBean){
    		try {
				// Each element is rebuilt through its class's no-argument constructor and filled
				// from its map by BeanUtils. The getter found earlier then supplies its key. A
				// later element with the same key replaces the earlier one. Reflection failures
				// are rethrown unchecked.
				for(int i=0;i<mapList.size();i++){
					Object o = clazz.newInstance();
					BeanUtils.populate(o, mapList.get(i));
					Object key = method.invoke(o);
					convert.put(key, o);
				}
			} catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
				throw new RuntimeException(e);
			}
    		
    	}else{
    		// The keys come from the Jackson maps, so propertyName must match the JSON property
    		// name. The merge function keeps the first entry: brandName values A, A, B give keys A
    		// and B, with A mapped to the first element.
    		convert = mapList.stream().collect(Collectors.toMap(map -> map.get(propertyName), Function.identity(), (oldV, newV) -> oldV));
    	}
    	
    	// The caller gets both the keyed lookup and the original, unchanged list.
    	resultMap.put("map", convert);
    	resultMap.put("list", list);
		return resultMap;
	 }

	/**
	 * 检测类和属性
	 * @param clazz				类
	 * @param propertyName		要转成key的属性
	 * @param listSize			要转换的列表的大小
	 */
	public HashMap<String , Object> checkClassesAndProperties(Class<?> clazz, String propertyName, int listSize) {
		// The checks run in order: list size, then the field, then the getter. The first failure
		// returns a map holding only isOk false.
		HashMap<String , Object> map = new HashMap<>();
		
		// 检测 要转换的列表 是否为空
		if(listSize == 0){
			System.err.println("[checkClassesAndProperties] :  List< " + clazz.getName() + " > 需要转换的列表没有元素。请检查~！");
			map.put("isOk", false);
    		return map;
		}
		
		// 检测 clazz 中 是否存在 propertyName 对应的属性
		Field[] fields = clazz.getDeclaredFields();
		Field field = Arrays.stream(fields).filter(f -> propertyName.equals(f.getName())).findFirst().orElse(null);
		
        if(field == null){
        	System.err.println("[checkClassesAndProperties] : " + clazz.getName() + " 无法找到 ： " + propertyName + " 该属性。请检查~！");
        	map.put("isOk", false);
			return map;
		}

        // 检测 clazz 中  属性对应的 getter 方法
        Method[] methods = clazz.getDeclaredMethods();
        // The match is a case-insensitive substring. "colorId" looks for names containing
        // "getcolorid", so any longer name that contains it also matches. getDeclaredMethods
        // returns methods in no fixed order, so when several names match, the one chosen is not
        // fixed.
        Method method = Arrays.stream(methods).filter(m -> m.getName().toLowerCase().contains("get"+propertyName.toLowerCase())).
        		findFirst().orElse(null);
        
        if(method == null){
        	System.err.println("[checkClassesAndProperties] : " + propertyName + " 该属性无法找到构造方法。请检查~！");
        	map.put("isOk", false);
			return map;
        }
        // Only the bean path in convertToMap invokes this method.
        map.put("isOk", true);
        map.put("method", method);
		return map;
	}
}
