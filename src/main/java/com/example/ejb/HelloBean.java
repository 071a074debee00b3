package com.example.ejb;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Hello as a remote business interface, registered under the name Hello.
 */
@Stateless(mappedName = "Hello")
@Remote(Hello.class)
public class HelloBean implements Hello
{
	public String hello(String arg)
	{
		// A null arg yields "Hello, null!" through string concatenation.
		return "Hello, " + arg + "!";
	}
}
