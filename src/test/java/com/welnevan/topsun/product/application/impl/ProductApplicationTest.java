/*
 * Tests the product application and its helper applications against the running program. A
 * complete product is saved with one row of each part, then read back whole, listed and filtered,
 * status-switched, converted to an official product, trimmed through the detail applications and
 * looked up. saveFullProduct is public and static and takes the application as an argument. The
 * two failure cases check that a call with an unknown id throws and leaves the known product
 * unchanged. Stored values are read straight from the tables through the shared JdbcTemplate.
 */
package com.welnevan.topsun.product.application.impl;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.fail;

import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.product.application.BrandApplication;
import com.welnevan.topsun.product.application.ColorApplication;
import com.welnevan.topsun.product.application.ProductApplication;
import com.welnevan.topsun.product.application.ProductCategoryApplication;
import com.welnevan.topsun.product.application.ProductFaceColorApplication;
import com.welnevan.topsun.product.application.ProductLookedApplication;
import com.welnevan.topsun.product.application.ProductLossApplication;
import com.welnevan.topsun.product.application.ProductMaterialApplication;
import com.welnevan.topsun.product.domain.Brand;
import com.welnevan.topsun.product.domain.Product;
import com.welnevan.topsun.product.domain.ProductDetail;
import com.welnevan.topsun.product.domain.ProductFace;
import com.welnevan.topsun.product.domain.ProductFaceColor;
import com.welnevan.topsun.product.domain.ProductLooked;
import com.welnevan.topsun.product.domain.ProductLoss;
import com.welnevan.topsun.product.domain.ProductMaterial;
import com.welnevan.topsun.product.domain.ProductProcess;
import com.welnevan.topsun.product.domain.ProductPublishedConf;
import com.welnevan.topsun.product.domain.ProductTechnology;
import com.welnevan.topsun.product.domain.query.ColorQueryRequest;
import com.welnevan.topsun.product.domain.query.ProductQueryRequest;
import com.welnevan.topsun.product.domain.vo.ProductAllDataVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ProductApplicationTest extends ProgramTest {

	@Autowired
	private ProductApplication productApplication;
	@Autowired
	private ProductLossApplication lossApplication;
	@Autowired
	private ProductMaterialApplication materialApplication;
	@Autowired
	private ProductFaceColorApplication faceColorApplication;
	@Autowired
	private ColorApplication colorApplication;
	@Autowired
	private ProductLookedApplication lookedApplication;
	@Autowired
	private ProductCategoryApplication categoryApplication;
	@Autowired
	private BrandApplication brandApplication;

	/**
	 * A product with one row of every part (front colour C1 红, back colour C2 蓝); answers
	 * {productId, productTechnologyId}.
	 */
	public static Map<String, Object> saveFullProduct(ProductApplication application, String name) {
		// The loss and material rows get random long ids from the test, while the other parts get
		// none; the material id embeds the product name, so the name 明细 gives M-明细.
		Product product = new Product();
		product.setProductName(name);
		product.setProductType("试样产品");
		ProductDetail detail = new ProductDetail();
		detail.setFactoryName("深圳工厂");
		ProductLooked looked = new ProductLooked();
		looked.setProductLength(12.5);
		ProductPublishedConf conf = new ProductPublishedConf();
		conf.setRowNum(4);
		ProductTechnology technology = new ProductTechnology();
		technology.setProductTechnologyName("胶印");
		ProductLoss loss = new ProductLoss();
		loss.setProductLossId(newLongId());
		loss.setProductLossRate(0.05);
		ProductProcess process = new ProductProcess();
		process.setProcessName("印刷");
		ProductMaterial material = new ProductMaterial();
		material.setProductMaterialId(newLongId());
		material.setMaterialId("M-" + name);
		material.setMaterialNumber(3);
		material.setMaterialUnit("张");
		// The arguments go in a fixed order: product, detail, face, looked, published conf and
		// technology, then the lists of losses, processes, front colours, back colours and
		// materials.
		return application.saveProductAllData(product, detail, new ProductFace(), looked, conf, technology, list(loss), list(process),
				list(faceColor("C1", "front")), list(faceColor("C2", "back")), list(material));
	}

	@Test
	public void saveProductAllDataThenFindProductAllDataGivesEveryPart() {
		String productId = (String) saveFullProduct(productApplication, "全部数据").get("productId");
		ProductAllDataVo all = productApplication.findProductAllData(productId);
		assertEquals(productId, all.getProductId());
		assertEquals("全部数据", all.getProductName());
		// Status 1 comes from the save, since the test never sets it.
		assertEquals("1", all.getProductStatus());
		assertEquals("深圳工厂", all.getFactoryName());
		assertEquals("胶印", all.getProductTechnologyName());
		assertEquals(Double.valueOf(12.5), all.getProductLength());
		assertEquals(Integer.valueOf(4), all.getRowNum());
	}

	@Test
	public void saveOrUpdataOnAllDetailAddsUpdatesAndDeletesTheGroups() {
		// Random ids keep these loss rows apart from the rows of other tests.
		long keptLoss = newLongId(), droppedLoss = newLongId();
		// Single entities sit under class names such as Product, and row lists under other keys as
		// add/up/del groups, the same shape PersistTool.persistEntitys reads.
		HashMap<String, Object> data = new HashMap<>();
		data.put("Product", map("productName", "整单保存"));
		data.put("ProductTechnology", map("productTechnologyName", "丝印"));
		data.put("productLoss", groups(list(map("productLossId", keptLoss, "productLossRate", 0.1), map("productLossId", droppedLoss)), list(), list()));
		data.put("frontColors", groups(list(map("colorId", "C3")), list(), list()));
		data.put("processed", groups(list(map("processName", "模切")), list(), list()));
		// An empty frontFace map is enough to produce the one product_face row counted below.
		data.put("frontFace", map());
		String productId = (String) productApplication.saveOrUpdataOnAllDetail(data).get("productId");
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from product_face where product_id = ?", Integer.class, productId));
		// The generated face-colour id is read back so the second call can delete by it.
		String faceColorId = jdbc.queryForObject("select product_face_color_id from product_face_color where product_id = ? and face = 'front' and color_id = 'C3'",
				String.class, productId);
		// The process row is linked through its product_technology_id to the technology of this
		// product.
		assertEquals("模切", jdbc.queryForObject("select p.process_name from product_process p join product_technology t"
				+ " on t.product_technology_id = p.product_technology_id where t.product_id = ?", String.class, productId));

		data = new HashMap<>();
		// The second call names the saved product by productId and sends only update and delete
		// groups.
		data.put("productId", productId);
		data.put("productLoss", groups(list(), list(map("productLossId", keptLoss, "productLossRate", 0.2)), list(map("productLossId", droppedLoss))));
		data.put("frontColors", groups(list(), list(), list(map("productFaceColorId", faceColorId))));
		productApplication.saveOrUpdataOnAllDetail(data);
		// Only the kept loss remains, with its updated rate 0.2.
		assertEquals(Collections.singletonList(0.2), jdbc.queryForList("select product_loss_rate from product_loss where product_id = ?", Double.class, productId));
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from product_face_color where product_id = ?", Integer.class, productId));
	}

	@Test
	public void slicedProductListFiltersAndStatusAndListQueriesSeeTheProduct() {
		// The random UUID makes the name unique, so the filter can match just this product.
		String name = "筛选" + UUID.randomUUID();
		String productId = (String) saveFullProduct(productApplication, name).get("productId");
		ProductQueryRequest request = new ProductQueryRequest();
		// Dropping the first two characters searches by part of the name, so 筛选abc… is searched as
		// abc…, and exactly one row is still expected.
		request.setProductName(name.substring(2));
		List<?> rows = (List<?>) productApplication.slicedProductList(request).get("Rows");
		assertEquals(1, rows.size());
		assertEquals(productId, ((Map<?, ?>) rows.get(0)).get("productId"));

		productApplication.updateAProductStatus(list(productId), "2");
		assertEquals("2", jdbc.queryForObject("select product_status from product where product_id = ?", String.class, productId));
		try {
			// A list with an unknown id throws NullPointerException; the check below shows the
			// known product was not set to 3 either.
			productApplication.updateAProductStatus(list(productId, "no-such-product"), "3");
			fail();
		} catch (NullPointerException expected) {
		}
		assertEquals("2", jdbc.queryForObject("select product_status from product where product_id = ?", String.class, productId));

		// queryProductList answers its rows under productList, and each row carries the technology
		// name.
		Map<?, ?> row = ((List<Map<?, ?>>) productApplication.queryProductList().get("productList")).stream()
				.filter(r -> productId.equals(r.get("productId"))).findFirst().get();
		assertEquals("胶印", row.get("productTechnologyName"));
	}

	@Test
	public void conversionToOfficialProductsSendsTheBomToSap() {
		String productId = (String) saveFullProduct(productApplication, "转正式").get("productId");
		// The ids go in as a JSON array string.
		productApplication.ConversionToOfficialProducts("[\"" + productId + "\"]");
		assertEquals("正式产品", jdbc.queryForObject("select product_type from product where product_id = ?", String.class, productId));
		// The message for the product is stored in sap_message; its body must hold a non-empty
		// BOMItems array and the material unit as MEINS.
		String body = jdbc.queryForObject("select body from sap_message where body like ?", String.class, "%" + productId + "%");
		assertThat(body, containsString("\"BOMItems\":[{"));
		assertThat(body, containsString("\"MEINS\":\"张\""));

		String kept = (String) saveFullProduct(productApplication, "转正式失败").get("productId");
		try {
			// The unknown second id throws, and the first product keeps 试样产品, so its conversion is
			// not kept.
			productApplication.ConversionToOfficialProducts("[\"" + kept + "\", \"no-such-product\"]");
			fail();
		} catch (NullPointerException expected) {
		}
		assertEquals("试样产品", jdbc.queryForObject("select product_type from product where product_id = ?", String.class, kept));
	}

	@Test
	public void subApplicationsSaveListAndDeleteTheRowsOfAProduct() {
		String productId = (String) saveFullProduct(productApplication, "明细").get("productId");
		ProductQueryRequest request = new ProductQueryRequest();
		request.setProductId(productId);
		// Each sliced list answers a map with Rows and Total; the product has one loss and one
		// material, so the first row is the one saved above.
		Map<?, ?> loss = (Map<?, ?>) ((List<?>) lossApplication.slicedProductLossList(request).get("Rows")).get(0);
		Map<?, ?> material = (Map<?, ?>) ((List<?>) materialApplication.slicedProductMaterialList(request).get("Rows")).get(0);
		List<?> colors = (List<?>) faceColorApplication.slicedProductFaceColorList(request).get("Rows");
		assertEquals(2, colors.size());
		// Colour rows carry the colour name looked up from the colour id, such as the 红 checked
		// here.
		assertThat(colors.toString(), containsString("colorName=红"));
		// The BOM of the material row shows the unit 张 given in saveFullProduct.
		Map<?, ?> bom = (Map<?, ?>) ((List<?>) materialApplication.slicedProductBom(material.get("productMaterialId").toString()).get("Rows")).get(0);
		assertEquals("张", bom.get("materialUnit"));

		lossApplication.deleteProductLoss(list(loss.get("productLossId").toString()));
		materialApplication.deleteProductMaterial(list(material.get("productMaterialId").toString()));
		// Deletes one of the two colours, so one is left below.
		faceColorApplication.deleteFaceColor(list((String) ((Map<?, ?>) colors.get(0)).get("productFaceColorId")));
		// Totals come back as Long counts.
		assertEquals(0L, lossApplication.slicedProductLossList(request).get("Total"));
		assertEquals(0L, materialApplication.slicedProductMaterialList(request).get("Total"));
		assertEquals(1L, faceColorApplication.slicedProductFaceColorList(request).get("Total"));
	}

	@Test
	public void lookupsFindColoursBrandsCategoriesAndTheLookedProfile() {
		// These lookups rely on reference data already in the database: colour 蓝, category 1 named
		// 彩盒, a brand and the factory names.
		assertThat(colorApplication.slicedColorList(new ColorQueryRequest()).get("Rows").toString(), containsString("colorName=蓝"));
		assertEquals("彩盒", categoryApplication.getProductCategoryById("1").getProductCategoryName());
		assertNull(categoryApplication.getProductCategoryById("none"));
		assertThat(brandApplication.findAll().stream().map(Brand::getBrandName).collect(Collectors.toList()), hasItem("拓扑"));
		assertThat(brandApplication.querySelectableInFactoryName().get("Rows").toString(), containsString("factoryName=东莞工厂"));

		String productId = (String) saveFullProduct(productApplication, "对外信息").get("productId");
		// The looked profile is found by an example entity that carries only the product id.
		ProductLooked example = new ProductLooked();
		example.setProductId(productId);
		assertEquals(Double.valueOf(12.5), lookedApplication.getProductLookedByEntity(example).getProductLength());
	}

	private static ProductFaceColor faceColor(String colorId, String face) {
		ProductFaceColor faceColor = new ProductFaceColor();
		faceColor.setColorId(colorId);
		faceColor.setFace(face);
		return faceColor;
	}

	private static long newLongId() {
		// nextLong excludes its bound, so ids fall between 1 and Long.MAX_VALUE − 1 and are never
		// zero or negative.
		return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
	}

	@SafeVarargs
	private static <T> List<T> list(T... items) {
		// Copying into an ArrayList lets the list grow and shrink, which the fixed-size
		// Arrays.asList view does not allow.
		return new ArrayList<>(Arrays.asList(items));
	}

	private static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		// Reads the arguments as key, value pairs, so an even count is expected; map("a", 1) gives
		// {a=1}.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	private static Map<String, Object> groups(List<?> add, List<?> up, List<?> del) {
		// Builds the add/up/del group map that saveOrUpdataOnAllDetail takes for a list of rows.
		return map("add", add, "up", up, "del", del);
	}
}
