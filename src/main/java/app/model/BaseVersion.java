/*
 * Abstract base for comparable, serializable types; it adds no members of its own.
 */
package app.model;

import java.io.Serializable;

public abstract class BaseVersion implements Comparable, Serializable {

}
