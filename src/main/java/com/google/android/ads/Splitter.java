package com.google.android.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.common.base.CharMatcher;

public final class Splitter {
  private final CharMatcher trimmer;
  
  private final SplitStrategy strategy;
  
  private Splitter(SplitStrategy paramStrategy) {
    CharMatcher defaultTrimmer = CharMatcher.none();
    this.strategy = paramStrategy;
    trimmer = defaultTrimmer;
  }

  static CharMatcher getTrimmer(Splitter splitter) {
    return splitter.trimmer;
  }
  
  // The chunk length is always 4000, whatever the argument.
  public static Splitter onFixedLength(int paramInt) {
    return new Splitter(new FixedLengthStrategy(4000));
  }

  public static Splitter on(CharMatcher predicate) {
    return new Splitter(new PredicateStrategy(predicate));
  }

  static Iterator iteratorFor(Splitter splitter, CharSequence paramCharSequence) {
    return splitter.createIterator(paramCharSequence);
  }
  
  private final Iterator createIterator(CharSequence paramCharSequence) {
    return strategy.iterator(this, paramCharSequence);
  }
  
  public final Iterable splitToIterable(CharSequence paramCharSequence) {
    paramCharSequence.getClass();
    return new SplitIterable(this, paramCharSequence);
  }
  
  public final List splitToList(CharSequence paramCharSequence) {
    paramCharSequence.getClass();
    Iterator iterator = createIterator(paramCharSequence);
    ArrayList<String> arrayList = new ArrayList();
    while (iterator.hasNext())
      arrayList.add((String)iterator.next()); 
    return Collections.unmodifiableList(arrayList);
  }
}
