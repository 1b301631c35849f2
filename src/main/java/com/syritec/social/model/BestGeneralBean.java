/*
 * Declares no fields or methods, so it carries no data beyond Object's own.
 */
package com.syritec.social.model;

public class BestGeneralBean {
}
