package com.example.ejb;

import javax.ejb.Local;

/**
 * Local EJB business view; AddUser takes nothing and returns a string.
 */
@Local
public interface UserServiceL 
{
    public String AddUser();
}
