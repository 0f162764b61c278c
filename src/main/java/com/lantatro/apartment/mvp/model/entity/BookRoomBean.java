/*
 * Declares no fields or methods; it is an empty type.
 */
package com.lantatro.apartment.mvp.model.entity;

public class BookRoomBean {
}
