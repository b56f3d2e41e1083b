package io.calrovo.persistence.job.models;

/**
 * The job and attempt that this orchestrator runs.
 */
public record JobRunConfig(String jobId, long attemptId) {}
