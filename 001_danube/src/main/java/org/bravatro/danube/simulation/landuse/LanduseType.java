package org.bravatro.danube.simulation.landuse;

import java.io.Serializable;
import java.util.Set;

/**
 * Definition of a type in the land-use class hierarchy.
 */
public class LanduseType implements Serializable {

  /** name for the landuse type. */
  private String name;

  /** ID for the landuse. */
  private int id;

  /** supertype for the landuse. */
  private LanduseType supertype;

  /** set of the direct subtypes of this landuse type. */
  private Set<LanduseType> subtypes;

  /** tree of landuse types. */
  private LanduseTypeTree tree;

  /**.
   * creation of a landuse type.
   * @param name for the landuse type
   * @param id of the landuse type
   * @param supertype super type of the landuse type
   * @param tree landuse type tree the type belongs to
   */
  LanduseType(final String name, final int id, final LanduseType supertype,
      final LanduseTypeTree tree) {
    this.name = name;
    this.id = id;
    this.supertype = supertype;
    // subtypes stay null until setSubtypes is called, and isLeaf treats null as a leaf.
    this.subtypes = null;
    this.tree = tree;
  }

  /**
   * add new subtypes.
   *
   * @param subtypes a set of landuse types
   */
  void setSubtypes(Set<LanduseType> subtypes) {
    // The set is kept by reference, not copied.
    this.subtypes = subtypes;
  }

  /**
   * get name of the landuse type.
   *
   * @return name of landuse type
   */
  public String name() {
    return name;
  }

  /**
   * get id of landuse type.
   *
   * @return id of landuse type
   */
  public int id() {
    return id;
  }

  /**.
   * @return true if this type equals the given type or descends from it
   *
   * @param type comparing landuse type
   */
  public boolean isSubtypeOf(LanduseType type) {
    // Reflexive and walks up the supertype chain: with A above B above C, C.isSubtypeOf(A) is true
    // and A.isSubtypeOf(C) is false.
    if (equals(type)) {
      return true;
    }
    if (supertype != null) {
      return supertype.isSubtypeOf(type);
    }
    return false;
  }

  /**
   * get subtypes of landuse type.
   *
   * @return subtypes of landuse types
   */
  public Set<LanduseType> subtypes() {
    return subtypes;
  }

  /**.
   * @return supertype of landuse
   */
  public LanduseType supertype() {
    return supertype;
  }

  /**.
   * @return Boolean true or false
   */
  public boolean isRoot() {
    return supertype == null;
  }

  /**.
   * @return Boolean true or false
   */
  public boolean isLeaf() {
    return subtypes == null || subtypes.isEmpty();
  }

  /**.
   * @return string with landuse name
   */
  public String toString() {
    return name;
  }

  /**.
   * @return int hashcode of a landuse type
   */
  public int hashCode() {
    // Hash and equality depend on the name only, so the two stay consistent.
    return name.hashCode();
  }

  /**.
   * @param obj the object to compare with
   * @return Boolean true or false
   */
  public boolean equals(Object obj) {

    if (obj == null) {
      return false;
    }

    if (obj == this) {
      return true;
    }

    if (!(obj instanceof LanduseType)) {
      return false;
    }
    LanduseType compare = (LanduseType) obj;
    // id, supertype and tree are ignored, so equally named types from different trees are equal.
    return name.equals(compare.name());

  }

}
