package io.calrovo.workers.process;

/**
 * The pod this orchestrator runs in: status documents are kept under its namespace and name.
 */
public record KubePodInfo(String namespace, String name) {}
