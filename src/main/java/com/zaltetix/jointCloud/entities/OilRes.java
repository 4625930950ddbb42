/*
 * Declares no fields or methods, so instances carry no data of their own.
 */
package com.zaltetix.jointCloud.entities;

public class OilRes {
}
