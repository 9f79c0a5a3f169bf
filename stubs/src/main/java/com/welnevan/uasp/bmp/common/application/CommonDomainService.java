package com.welnevan.uasp.bmp.common.application;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform's common domain service.
 */
@Service
public class CommonDomainService {

	@PersistenceContext(unitName = "system")
	private EntityManager entityManager;

	/**
	 * The stored entity of the same id with the given entity's non-null properties copied onto it;
	 * the given entity itself when it is new.
	 */
	@SuppressWarnings("unchecked")
	public <T> T loadAndFillinProperties(T entity) {
		Object id = entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity);
		T stored = id == null ? null : (T) entityManager.find(entity.getClass(), id);
		if (stored == null) {
			return entity;
		}
		BeanUtil.copyProperties(entity, stored, CopyOptions.create().setIgnoreNullValue(true));
		return stored;
	}
}
