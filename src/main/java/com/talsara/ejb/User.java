/*
 * Maps one row of the user table to a serializable JPA entity. Its primary key is the string
 * funiqueid, which UserBean.Add fills with a random UUID before persisting. UserBean.ListUser
 * sorts on the separate integer id column.
 */
package com.talsara.ejb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table user, keyed by funiqueid.
 */
@Entity
@Table(name="user")
public class User implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Primary key. UserBean.Add overwrites whatever the caller set here, so a new row's key is
	 * known only after Add or by reading the entity back.
	 */
	@Id
	@Column(name="funiqueid")
	private String funiqueid;

	@Column(name="id")
	private Integer id;

	@Column(name="username")
	private String username;

	@Column(name="password")
	private String password;

	@Column(name="nickname")
	private String nickname;

	@Column(name="fmobile")
	private String fmobile;

	public String getFuniqueid() {
		return funiqueid;
	}

	public void setFuniqueid(String funiqueid) {
		this.funiqueid = funiqueid;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getFmobile() {
		return fmobile;
	}

	public void setFmobile(String fmobile) {
		this.fmobile = fmobile;
	}
}
