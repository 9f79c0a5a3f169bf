package com.welnevan.topsun.sap.common;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

/**
 * 调用 SAP 接口：把数据作为 JSON 以 POST 发往给定地址
 */
@Component
public class HttpClient {

    @Autowired
    private ObjectMapper objectMapper;

    /**
     * Posts the payload as a JSON array and answers the response body; an answer with an error
     * status throws an IOException.
     */
    public String execute(List<?> payload, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(objectMapper.writeValueAsBytes(payload));
        }
        try (InputStream in = connection.getInputStream()) {
            return StreamUtils.copyToString(in, StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
