/*
 * Common contract for table helpers: add, delete, look up by string id, count and clear.
 */
package io.zaltevia.baselibrary.dao;

import java.util.List;

/**
 * 数据库表接口
 */

public interface DaoHelper {

	<T> void addData(T t);

	void deleteData(String id);

	<T> T getDataById(String id);

	List getAllData();

	boolean hasKey(String key);

	void deleteAll();

	long getTotalCount();
}
