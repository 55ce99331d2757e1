/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package id.a32dev.crime.stories;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="id.a32dev.crime.stories.permission.C2D_MESSAGE";
  }
}
