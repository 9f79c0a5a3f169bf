package com.welnevan.topsun.base.attachmentExplain.application;

import com.welnevan.topsun.base.attachmentExplain.domain.model.AttachmentExplain;
import com.welnevan.topsun.base.attachmentExplain.domain.query.AttachmentExplainQueryRequest;

import java.util.List;
import java.util.Map;

/**
 * @describe: 附件说明业务接口层
 */
public interface AttachmentExplainApplication {

    /**
     * Classpath location of the query definition file that slicedQueryAttachmentExplain reads
     * from.
     */
    String QUERY_XML_FILE_PATH = "config/topsun/base/attachmentExplain.xml";
    /**
     * Name of the query inside that XML file. It must match the name declared there.
     */
    String QUERY_ATTACHMENT_EXPLAIN = "attachmentExplain";

    /**
     * 保存附件说明
     *
     * @param attachmentExplain
     * @return java.lang.String
     */
    String saveAttachmentExplain(AttachmentExplain attachmentExplain);

    /**
     * 加载附件说明
     *
     * @param id
     * @return AttachmentExplain
     */
    AttachmentExplain loadAttachmentExplain(String id);

    /**
     * 删除附件说明
     *
     * @param ids
     */
    void deleteAttachmentExplain(List<String> ids);

    /**
     * 更新状态，由有效转失效，由失效转有效
     *
     * @param ids
     * @param status
     */
    void updateAttachmentExplainStatus(List<String> ids, Integer status);

    /**
     * 查询附件说明分页
     *
     * @param request
     * @return
     */
    Map<String, Object> slicedQueryAttachmentExplain(AttachmentExplainQueryRequest request);

    /**
     * 根据编号加载附件说明
     * @param code
     * @return
     */
   AttachmentExplain loadAttachmentExplainByCode(String code);

}
