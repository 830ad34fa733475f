/*
 * Holds the package-qualified C2D_MESSAGE permission name as one string constant.
 */
package io.zaldatec.dcfunnao.ncert_books;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "io.zaldatec.dcfunnao.ncert_books.permission.C2D_MESSAGE";
  }
}
