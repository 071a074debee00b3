/*
 * Calls two example services through the remote lookup. addUser checks that the key returned by
 * UserServiceR is one that TalsaraUserService can find.
 */
package com.example.ejb;

import static com.common.ejb.EjbClient.lookup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.talsara.ejb.UserService;

public class ExampleBeansTest {

	@Test
	public void addUser() throws Exception {
		UserServiceR users = lookup("UserServiceR");
		String key = users.AddUser();
		UserService talsaraUsers = lookup("TalsaraUserService");
		assertNotNull(talsaraUsers.find(key));
	}

	@Test
	public void hello() throws Exception {
		Hello hello = lookup("Hello");
		assertEquals("Hello, world!", hello.hello("world"));
	}
}
