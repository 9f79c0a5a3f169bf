package com.welnevan.topsun.sap.common;

import java.io.IOException;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * 调用 SAP 接口：把数据作为 JSON 以 POST 发往给定地址
 */
@Component
public class HttpClient {

    private final RestTemplate restTemplate = new RestTemplate();

    /**
     * Posts the payload as a JSON array and answers the response body.
     */
    public String execute(List<?> payload, String url) throws IOException {
        // Request body conversion is left to the template's message converters. A non-2xx answer
        // throws an unchecked RestClientException, not IOException.
        return restTemplate.postForObject(url, payload, String.class);
    }
}
