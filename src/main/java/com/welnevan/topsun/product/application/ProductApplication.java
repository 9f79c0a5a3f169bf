/*
 * Product service contract covering a product's main record and its related parts: detail, face,
 * looked, published config, technology, loss, process, face color and material entries. It offers
 * bulk status change, conversion to official products, paged and plain list queries, loading one
 * product's full data, and saving either the main record alone or every part in one call. The
 * QUERY_XML_FILE_PATH constant names the query file, following the pattern ColorApplicationImpl
 * uses with its own constant.
 */
package com.welnevan.topsun.product.application;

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
import com.welnevan.topsun.product.domain.query.ProductQueryRequest;
import com.welnevan.topsun.product.domain.vo.ProductAllDataVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 产品项主体
 */
public interface ProductApplication {

    /**
     * Query XML path in the same form that ColorApplicationImpl passes to sqlExecutorDao.getQuery
     * together with a query name.
     */
    String QUERY_XML_FILE_PATH = "config/topsun/product/product.xml";

    /**
     * 批量变更产品状态
     *
     * @param productIds
     * @param productStatus
     */
    void updateAProductStatus(List<String> productIds, String productStatus);

    /**
     * 转为正式产品
     *
     * @param ids
     */
    void ConversionToOfficialProducts(String ids);

    /**
     * 产品分页查询
     *
     * @param queryRequest
     * @return
     */
    Map<String, Object> slicedProductList(ProductQueryRequest queryRequest);

    /**
     * 保存一个产品项
     *
     * @param product
     * @return
     */
    Product saveProduct(Product product);

    /**
     * 查询单个产品的全部数据
     *
     * @param productId
     * @return
     */
    ProductAllDataVo findProductAllData(String productId);

    /**
     * 保存一个完整的产品项资料
     *
     * @param product
     * @param productDetail
     * @param productFace
     * @param productLooked
     * @param productPublishedConf
     * @param productTechnology
     * @param productLossList
     * @param productProcessList
     * @param mainFaceColorList
     * @param otherFaceColorList
     * @param productMaterialList
     * @return
     */
    Map<String, Object> saveProductAllData(Product product, ProductDetail productDetail, ProductFace productFace, ProductLooked productLooked,
                                           ProductPublishedConf productPublishedConf, ProductTechnology productTechnology,
                                           List<ProductLoss> productLossList, List<ProductProcess> productProcessList, List<ProductFaceColor> mainFaceColorList,
                                           List<ProductFaceColor> otherFaceColorList, List<ProductMaterial> productMaterialList);

    /**
     * Plain page lookup taking a page number and a page size and returning rows as maps; the
     * contract does not say whether pageNum counts from 0 or 1, so check the implementation before
     * calling.
     */
    ArrayList<Map<String, Object>> findProductPage(int pageNum, int perPageNum);

    /**
     * 查询产品详情
     *
     * @param product
     * @return
     */
    Map<String, Object> queryDetailAll(Product product);

    /**
     * 添加或更新基础档案
     *
     * @param newData
     * @return
     */
    HashMap<String, Object> saveOrUpdataOnAllDetail(HashMap<String, Object> newData);

    /**
     * 产品列表
     *
     * @return
     */
    HashMap<String, Object> queryProductList();

}
