package com.lorbevex.model.addcart;

/**
 * Reply to addItemToCart; callers only check that a body arrived.
 */
public class AddToCartResponse {
}
