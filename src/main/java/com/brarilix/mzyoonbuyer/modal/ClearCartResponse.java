/*
 * Serializable class with no fields or methods.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class ClearCartResponse implements Serializable {
}
