/*
 * Holds three strings, name, cityState and phone, each starting empty, so a getter returns null
 * only after null is set.
 */
package com.brivirix.amharicholybibleena2;

public class SearchResults {
	private String name = "";
	private String cityState ="";
	private String phone ="";

	public String getCityState() {

		return cityState;
	}

	public String getName() {

		return name;
	}

	public String getPhone() {
		return phone;
	}

	public void setCityState(String cityState) {
		this.cityState = cityState;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

}
