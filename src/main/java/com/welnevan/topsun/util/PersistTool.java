package com.welnevan.topsun.util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 实体持久化工具: saves entities of any type in the running transaction.
 */
@Component
@Transactional(transactionManager = "transactionManager")
public class PersistTool {

    @PersistenceContext(unitName = "system")
    private EntityManager entityManager;

    /**
     * Inserts an entity without an id (the generated id is set on it) and updates one with an id.
     */
    public void persistEntity(Object entity) {
        // A null identifier means the entity was never stored. merge answers a managed copy, and
        // the passed entity stays detached.
        if (idOf(entity) == null) {
            entityManager.persist(entity);
        } else {
            entityManager.merge(entity);
        }
    }

    /**
     * Saves each element of the set: an entity is inserted or updated; a map holds lists of
     * entities under "add" (inserted), "up" (updated) and "del" (deleted); nulls are skipped.
     */
    public void persistEntitys(Set<Object> entitys) {
        for (Object entity : entitys) {
            if (entity instanceof Map) {
                Map<?, ?> groups = (Map<?, ?>) entity;
                // Groups run in this order: inserts, then updates, then deletes. Entries under
                // "add" must be new for persist. A value that is not a Collection throws
                // ClassCastException.
                each(groups.get("add"), entityManager::persist);
                each(groups.get("up"), entityManager::merge);
                each(groups.get("del"), this::remove);
            } else if (entity != null) {
                persistEntity(entity);
            }
        }
    }

    private void remove(Object entity) {
        // The delete goes through a managed copy found by id, because remove rejects a detached
        // entity. A row already gone is skipped.
        Object stored = entityManager.find(entity.getClass(), idOf(entity));
        if (stored != null) {
            entityManager.remove(stored);
        }
    }

    private Object idOf(Object entity) {
        return entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity);
    }

    private static void each(Object list, Consumer<Object> action) {
        if (list != null) {
            ((Collection<?>) list).forEach(action);
        }
    }
}
