package com.common.ejb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Test client: boots the container once a run (EJBServer, with ejbd) and looks services up by
 * their mappedName through ejbd, as a separate client does.
 */
public class EjbClient
{
	private static Context context;

	@SuppressWarnings("unchecked")
	public static synchronized <T> T lookup(String name) throws Exception
	{
		// Checked under the method's lock so concurrent first lookups start the server only once.
		if (context == null) {
			EJBServer.start();
			Properties p = new Properties();
			p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
			p.put(Context.PROVIDER_URL, "ejbd://127.0.0.1:4201");
			context = new InitialContext(p);
		}
		return (T) context.lookup(name);
	}

	public static HashMap<String, String> map(String... keysAndValues)
	{
		HashMap<String, String> map = new HashMap<String, String>();
		// Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException,
		// and a repeated key keeps its last value.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	/** A connection to the test database, for rows that no service writes. */
	public static Connection jdbc() throws Exception
	{
		Properties p = EJBServer.conf();
		return DriverManager.getConnection(p.getProperty("ejbpro1.JdbcUrl"), p.getProperty("ejbpro1.UserName"),
				p.getProperty("ejbpro1.Password"));
	}

	/** Fails unless the call is refused with an exception. */
	public static void assertRefused(Runnable call)
	{
		// Only a RuntimeException counts as refused; an Error, including a failed assertion inside
		// the call, propagates.
		try {
			call.run();
		} catch (RuntimeException e) {
			return;
		}
		throw new AssertionError("not refused");
	}

	public static String unique()
	{
		// Tests embed these digits in keys and filter values so their rows don't match other
		// tests' rows.
		return Long.toString(System.nanoTime());
	}
}
