package com.example.ejb;

import javax.ejb.Remote;

/**
 * Remote EJB business view with the same AddUser signature as UserServiceL.
 */
@Remote
public interface UserServiceR 
{
    public String AddUser();
}
