package com.google.android.ads;

public abstract class BaseSessionFactory extends AbstractSessionFactory {

  public abstract Session createSession();

}
