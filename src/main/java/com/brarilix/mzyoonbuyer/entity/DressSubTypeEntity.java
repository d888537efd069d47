/*
 * Adds no members; every field and accessor comes from SubTypeEntity.
 */
package com.brarilix.mzyoonbuyer.entity;

public class DressSubTypeEntity extends SubTypeEntity {
}
