package com.example.ejb;

import javax.naming.NamingException;

/**
 * Takes a string and returns one; callers must handle NamingException.
 */
public interface Hello
{
	public String hello(String arg) throws NamingException;
}
