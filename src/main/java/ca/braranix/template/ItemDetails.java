package ca.braranix.template;

/**
 * This class holds one item of a section: its icon, header and details
 *
 */

public class ItemDetails {
	
	private int resId;
	private String header;
	private String details;
	
	public ItemDetails(int resId, String header, String details) {
		this.resId = resId;
		this.header = header;
		this.details = details;
	}
	
	public int getResId() {
		return resId;
	}
	
	public String getHeader() {
		return header;
	}
	
	public String getDetails() {
		return details;
	}

}
