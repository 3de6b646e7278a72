/*
 * A single, eagerly created instance that returns whatever UserRepository.getInstance() gives and
 * holds no repository of its own.
 */
package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.repository.UserRepository;

/**
 * Hands out the process-wide repositories.
 */
public class RepositoryManager {
    private static final RepositoryManager INSTANCE = new RepositoryManager();

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }
}
