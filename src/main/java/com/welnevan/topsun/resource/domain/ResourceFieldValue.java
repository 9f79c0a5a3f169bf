package com.welnevan.topsun.resource.domain;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One column of a row of a resource table (res_*): its name and the value to store.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResourceFieldValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private String resourceFieldName;

    /**
     * The mapper's insert and update bind this as the value of the named column.
     */
    private Object resourceFieldValue;
}
