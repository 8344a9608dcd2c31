package ca.braranix.template;

/**
 * This enum holds three aspects Home, Wedding and Shoppers
 *
 */

public enum From {
	/**
	 * The ordinals follow this order: HOME 0, WEDDING 1, SHOPPERS 2.
	 */
	HOME,
	WEDDING,
	SHOPPERS
}
