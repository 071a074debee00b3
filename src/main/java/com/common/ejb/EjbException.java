package com.common.ejb;

import java.io.Serializable;

/**
 * Unchecked exception that carries extra text, an occurrence time kept as a string, and an int
 * code, each set through setters after construction.
 */
public class EjbException extends RuntimeException implements Serializable 
{
	private String info;
	private String happentime;
    /**
     * Stays 0 until setCode is called.
     */
    private int code;

    public EjbException()
    {

    }

    public EjbException(String msg)
    {
        super(msg);
    } 
	
	public String getInfo() 
	{
		return info;
	}
	public void setInfo(String info) 
	{
		this.info = info;
	}
	public String getHappentime()
	{
		return happentime;
	}
	public void setHappentime(String happentime) 
	{
		this.happentime = happentime;
	}

	public int getCode() 
	{
		return code;
	}

	public void setCode(int code) 
	{
		this.code = code;
	}
	
}
