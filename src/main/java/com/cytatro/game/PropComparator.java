package com.cytatro.game;

import java.util.Comparator;

/**
 * Comparator for sorting props based on their z-index.
 */
class PropComparator implements Comparator {
  
  final Position position;

  PropComparator(Position position) {
    this.position = position;
  }

  /**
	 * Compares two props by their index, higher index first.
	 *
	 * @param p1 the first prop to compare
	 * @param p2 the second prop to compare
	 * @return the difference between the indices of the two props
	 */
  public int compare(Prop p1, Prop p2) {
    int index1 = p1.getIndex();
    int index2 = p2.getIndex();
    // Higher index sorts first. Example: indices 3 and 7 give 7 - 3 = 4, so the prop with 3 goes
    // after the one with 7.
    return index2 - index1;
  }

@Override
  public int compare(Object o1, Object o2) {
    return compare((Prop) o1, (Prop) o2);
  }
}
