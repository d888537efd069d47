/*
 * Adds no members, so it behaves exactly as the CustomizationColorsEntity it extends.
 */
package com.brarilix.mzyoonbuyer.entity;

public class GetColorByIdEntity extends CustomizationColorsEntity {
}
