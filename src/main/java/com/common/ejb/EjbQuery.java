package com.common.ejb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.Table;

/**
 * Native count and list queries over one entity's table (alias a), filtered by a where map: each
 * named column adds " and a.<column> = ?" only when the map holds a non-null, non-empty value for
 * it, bound as a parameter; an absent key filters nothing.
 */
public class EjbQuery
{
	public static int count(EntityManager manager, Class<?> entity, HashMap<String, String> map, String... columns)
	{
		Query query = create(manager, entity, null, "select count(*)", "", map, columns);
		// count(*) comes back as a driver-dependent number type, so it is read through toString. A
		// count above Integer.MAX_VALUE would throw NumberFormatException.
		return new Integer(query.getSingleResult().toString());
	}

	/**
	 * @param order  the order by columns, e.g. "a.FIncreaseID desc"
	 * @param offset the first row, from 0
	 * @param length the number of rows
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> list(EntityManager manager, Class<T> entity, String order, int offset, int length,
			HashMap<String, String> map, String... columns)
	{
		// order is appended to the SQL text as written, so it must be a fixed column expression
		// from code.
		Query query = create(manager, entity, entity, "select a.*", " order by " + order, map, columns);
		query.setFirstResult(offset);
		query.setMaxResults(length);
		return query.getResultList();
	}

	/**
	 * @param result the class the rows map to, or null for a scalar result
	 */
	private static Query create(EntityManager manager, Class<?> entity, Class<?> result, String select, String order,
			HashMap<String, String> map, String[] columns)
	{
		StringBuffer sql = new StringBuffer(select);
		// "where 1=1" lets every filter start with " and ". The entity must carry @Table, or
		// getAnnotation returns null and this throws NullPointerException.
		sql.append(" from ").append(entity.getAnnotation(Table.class).name()).append(" a where 1=1");
		List<String> params = new ArrayList<String>();
		for (String column : columns) {
			// Column names go into the SQL text, so they come from the calling bean's fixed list,
			// while map values are only ever bound. A null map filters nothing.
			if (map != null && map.get(column) != null && !map.get(column).equals("")) {
				params.add(map.get(column));
				sql.append(" and a.").append(column).append(" = ?");
			}
		}
		sql.append(order);
		Query query = result == null ? manager.createNativeQuery(sql.toString())
				: manager.createNativeQuery(sql.toString(), result);
		// JDBC positional parameters start at 1, and params holds the values in the order their
		// placeholders were appended.
		for (int i = 0; i < params.size(); i++) {
			query.setParameter(i + 1, params.get(i));
		}
		return query;
	}
}
