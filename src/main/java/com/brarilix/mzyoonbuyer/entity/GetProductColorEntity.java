/*
 * Adds no members; all of its state and behaviour come from StoreSortProdColorEntity.
 */
package com.brarilix.mzyoonbuyer.entity;

public class GetProductColorEntity extends StoreSortProdColorEntity {
}
